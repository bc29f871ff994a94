// Stand-in for MPAndroidChart's Legend: only its on/off state is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
