// Stand-in for MPAndroidChart's Description: only its on/off state is kept (no text is ever set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
