package app.ui2

/**
 * QrScanAnalyzer's success listener: ShareImageAction, which takes the frame, its image, the camera image, the
 * vibrator and the states in QrScanAnalyzer's order, checks the frame for a face and hands the recognised text on
 * to ScanResultHandler.
 */
typealias ScanSuccessHandler = ShareImageAction
