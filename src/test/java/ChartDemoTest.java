/*
 * Checks that the ChartDemo frame opens showing its chart component in the centre of a
 * BorderLayout, with a titled horizontal bar chart of a sample table, and that each of its five
 * buttons switches the plot while keeping the title. shown() reduces the displayed plot to one
 * string, so each case is a single comparison.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.BorderLayout;

import javax.swing.JButton;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.Plot;
import org.jfree.data.category.CategoryDataset;
import org.junit.Test;

public class ChartDemoTest {
  /**
   * JUnit creates a new test instance for each test method, so each test starts from a freshly
   * built demo.
   */
  ChartDemo demo = new ChartDemo();

  // The drawn chart's renderer and orientation, or its plot for a pie
  private String shown() {
    Plot plot = demo.chart.getJChart().getChart().getPlot();
    if (plot instanceof CategoryPlot) {
      CategoryPlot category = (CategoryPlot) plot;
      return category.getRenderer().getClass().getSimpleName() + " " + category.getOrientation();
    }
    return plot.getClass().getSimpleName();
  }

  private String shownAfter(JButton button) {
    // doClick runs the button's action listeners on the calling thread, so the new chart is in
    // place before shown() reads it.
    button.doClick();
    return shown();
  }

  @Test
  public void opensOnTheBarChartOfTheSampleTable() {
    assertEquals("Chart Component Demo", demo.getTitle());
    BorderLayout layout = (BorderLayout) demo.getContentPane().getLayout();
    assertSame(demo.chart.getJChart(), layout.getLayoutComponent(BorderLayout.CENTER));
    JFreeChart chart = demo.chart.getJChart().getChart();
    assertEquals("Sample Chart", chart.getTitle().getText());
    assertEquals("BarRenderer PlotOrientation.HORIZONTAL", shown());
    CategoryDataset data = ((CategoryPlot) chart.getPlot()).getDataset();
    assertEquals("[Bananas, Papaya, Mango, Lilikoi, Comfrey, Total]", data.getRowKeys().toString());
    assertEquals("[Jan, Feb, Mar, Apr]", data.getColumnKeys().toString());
    assertEquals(2.0, data.getValue("Bananas", "Jan"));
    assertEquals(5.0, data.getValue("Papaya", "Mar"));
    assertEquals(9.0, data.getValue("Comfrey", "Apr"));
    assertEquals(35.0, data.getValue("Total", "Apr"));
  }

  @Test
  public void eachButtonSwitchesThePlot() {
    // Each click starts from the chart the previous one left, and the last step returns to the
    // opening horizontal bar.
    assertEquals("BarRenderer PlotOrientation.VERTICAL", shownAfter(demo.btnColumn));
    assertEquals("MultiplePiePlot", shownAfter(demo.btnPie));
    assertEquals("LineAndShapeRenderer PlotOrientation.VERTICAL", shownAfter(demo.btnLine));
    assertEquals("AreaRenderer PlotOrientation.VERTICAL", shownAfter(demo.btnArea));
    assertEquals("BarRenderer PlotOrientation.HORIZONTAL", shownAfter(demo.btnBar));
    assertEquals("Sample Chart", demo.chart.getJChart().getChart().getTitle().getText());
  }
}
