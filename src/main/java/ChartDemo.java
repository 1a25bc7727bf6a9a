/*
 * Builds a Swing window that shows a chart drawn from a small table of numbers, with five buttons
 * below it that switch the chart's type. The constructor calls jbInit, which sets up the buttons,
 * fills a ChartData grid, attaches the grid to a GRChart, and places that chart's JCChart
 * component in the centre with the button panel to the south. The frame itself listens to all five
 * buttons, and actionPerformed picks a type code by checking which button sent the event. Closing
 * the window ends the process.
 */
import com.jxcell.ChartData;
import com.jxcell.ChartException;
import com.jxcell.GRChart;
import com.jxcell.JCChart;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * ChartDemo is a very simple demonstration of the GRChart component.
 * It displays a business graphic (chart) and five different buttons to
 * modify the type of plot being previewed.
 */
public class ChartDemo extends JFrame implements ActionListener{
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * One row with 15-pixel gaps; because the row count is nonzero, GridLayout adds columns as
   * needed, so the five buttons get five equal cells.
   */
  GridLayout gridLayout1 = new GridLayout(1,4,15,15);
  JButton btnBar = new JButton();
  JButton btnColumn = new JButton();
  JButton btnPie = new JButton();
  JButton btnLine = new JButton();
  JButton btnArea = new JButton();
  /**
   * Created in jbInit and read by actionPerformed, which changes its type in place.
   */
  GRChart chart;

  //Construct the frame
  public ChartDemo() {
    // Lets processWindowEvent receive window events without a registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Main method
  public static void main(String[] args) {
    ChartDemo demo = new ChartDemo();
    demo.validate();
    demo.setVisible(true);
  }
  //Component initialization
  private void jbInit() throws Exception  {
    this.getContentPane().setLayout(borderLayout1);
    this.setSize(new Dimension(522, 493));
    this.setTitle("Chart Component Demo");

    btnBar.setText("Bar Chart");
    // The grid layout sets each button's bounds itself, replacing these sizes.
    btnBar.setSize(40,40);
    btnBar.addActionListener(this);
    btnColumn.setText("Column Chart");
    btnColumn.setSize(40,40);
    btnColumn.addActionListener(this);
    btnPie.setText("Pie Chart");
    btnPie.setSize(40,40);
    btnPie.addActionListener(this);
    btnLine.setText("Line Chart");
    btnLine.setSize(40,40);
    btnLine.addActionListener(this);
    btnArea.setText("Area Chart");
    btnArea.setSize(40,40);
    btnArea.addActionListener(this);

    chart = new GRChart();
    ChartData data = new ChartData();

    // Seven rows by five columns: row 0 holds the month labels in columns 1–4, column 0 holds the
    // row names in rows 1–6, and cell (0,0) stays empty.
    data.setDataSize(7, 5);
    data.setText(0, 1, "Jan");
    data.setText(0, 2, "Feb");
    data.setText(0, 3, "Mar");
    data.setText(0, 4, "Apr");
    data.setText(1, 0, "Bananas");
    data.setText(2, 0, "Papaya");
    data.setText(3, 0, "Mango");
    data.setText(4, 0, "Lilikoi");
    data.setText(5, 0, "Comfrey");
    data.setText(6, 0, "Total");

    for (int col=1; col<5; col++) {
      for (int row=1; row<7; row++) {
        // Fills rows 1..6 and columns 1..4 with row+col, e.g. row 2, col 3 gives 5; row 6 is
        // overwritten with fixed totals below.
        data.setNumber(row, col, row+col);
      }
    }
    // These match the column sums of rows 1–5: column 1 holds 2, 3, 4, 5 and 6, totalling 20, and
    // each later column adds 5.
    data.setNumber(6, 1, 20.0);
    data.setNumber(6, 2, 25.0);
    data.setNumber(6, 3, 30.0);
    data.setNumber(6, 4, 35.0);

    chart.resetAll();
    chart.setTitle("Sample Chart");
    // This is the same code the Bar Chart button sets, so the chart opens in the state that button
    // selects.
    chart.setChartType((short) 4);
    chart.setChartData(data);

    // The JCChart is the component added to the window, while the buttons keep acting on the
    // GRChart.
    JCChart jChart = chart.getJChart();
    JPanel panChartTypes = new JPanel();
    panChartTypes.setLayout(gridLayout1);
    panChartTypes.add(btnBar);
    panChartTypes.add(btnColumn);
    panChartTypes.add(btnPie);
    panChartTypes.add(btnLine);
    panChartTypes.add(btnArea);

    getContentPane().add(panChartTypes, BorderLayout.SOUTH);
    getContentPane().add(jChart, BorderLayout.CENTER);
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // The superclass runs first so that registered window listeners see the closing event before
    // the exit.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  // Perform event processing here
  public void actionPerformed(ActionEvent e) {
    // Compares the source by identity with the button fields, so an event from any other source
    // changes nothing.
    Object source = e.getSource();
    try {
      if (source == btnBar) {
        chart.setChartType((short) 4);
      }
      else if (source == btnColumn) {
        chart.setChartType((short) 0);
      }
      else if (source == btnPie) {
        chart.setChartType((short) 6);
      }
      else if (source == btnLine) {
        chart.setChartType((short) 1);
      }
      else if (source == btnArea) {
        chart.setChartType((short) 2);
      }
    }
    catch (ChartException ce) {
    }
  }
}
