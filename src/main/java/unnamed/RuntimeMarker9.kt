/*
 * Plain annotation with default runtime retention, applied to AsyncImageModel.
 */
package unnamed

annotation class RuntimeMarker9
