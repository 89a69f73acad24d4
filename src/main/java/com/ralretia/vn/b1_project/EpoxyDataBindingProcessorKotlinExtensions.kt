/*
 * Kotlin builder functions for Epoxy's ModelCollector, one per data-binding model class whose name
 * ends in an underscore. Each function creates a new model and runs the caller's lambda on it
 * through that model's builder interface, where the id and bound values are set. It then adds the
 * model to the collector, so models appear in the order these calls are made. Because the
 * functions are inline, the lambdas are inlined at each call site instead of being allocated as
 * objects.
 */
package com.ralretia.vn.b1_project

import com.airbnb.epoxy.ModelCollector

/**
 * A typical call inside a model-building block is itemBackground { id(...) }. The model is added
 * right after the lambda returns, so everything it needs must be set inside the lambda.
 */
inline fun ModelCollector.itemBackground(modelInitializer: ItemBackgroundBindingModelBuilder.() -> Unit) {
  add(ItemBackgroundBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemBackgroundCategory(modelInitializer:
    ItemBackgroundCategoryBindingModelBuilder.() -> Unit) {
  add(ItemBackgroundCategoryBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemBackgroundLocal(modelInitializer:
    ItemBackgroundLocalBindingModelBuilder.() -> Unit) {
  add(ItemBackgroundLocalBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemDrawColor(modelInitializer: ItemDrawColorBindingModelBuilder.() ->
    Unit) {
  add(ItemDrawColorBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemDrawColorCustom(modelInitializer:
    ItemDrawColorCustomBindingModelBuilder.() -> Unit) {
  add(ItemDrawColorCustomBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemDrawColorLine(modelInitializer:
    ItemDrawColorLineBindingModelBuilder.() -> Unit) {
  add(ItemDrawColorLineBindingModel_().apply { modelInitializer() })
}

/**
 * The seven itemGuideQ functions follow the same pattern, each tied to its own model class, so
 * each screen item needs its own call to be added.
 */
inline fun ModelCollector.itemGuideQ1(modelInitializer: ItemGuideQ1BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ1BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGuideQ2(modelInitializer: ItemGuideQ2BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ2BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGuideQ3(modelInitializer: ItemGuideQ3BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ3BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGuideQ4(modelInitializer: ItemGuideQ4BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ4BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGuideQ5(modelInitializer: ItemGuideQ5BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ5BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGuideQ6(modelInitializer: ItemGuideQ6BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ6BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGuideQ7(modelInitializer: ItemGuideQ7BindingModelBuilder.() -> Unit) {
  add(ItemGuideQ7BindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemLanguage(modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit) {
  add(ItemLanguageBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemOnboarding(modelInitializer: ItemOnboardingBindingModelBuilder.() ->
    Unit) {
  add(ItemOnboardingBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemQuestSendUs(modelInitializer: ItemQuestSendUsBindingModelBuilder.() ->
    Unit) {
  add(ItemQuestSendUsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSaved(modelInitializer: ItemSavedBindingModelBuilder.() -> Unit) {
  add(ItemSavedBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemStickerCategory(modelInitializer: ItemStickerCategoryBindingModelBuilder.() -> Unit) {
  add(ItemStickerCategoryBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemStickerItem(modelInitializer: ItemStickerItemBindingModelBuilder.() -> Unit) {
  add(ItemStickerItemBindingModel_().apply { modelInitializer() })
}
