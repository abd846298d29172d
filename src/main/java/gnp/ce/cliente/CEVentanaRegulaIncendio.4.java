package gnp.ce.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window of labels and numeric fields, each built lazily by its own private getter. Every getter
 * follows one rule: create the component only while its field is still null, then keep returning
 * that same instance. Layout is absolute, so each component's position comes from its own
 * setBounds or setLocation call.
 */
public class CEVentanaRegulaIncendio extends AqVentana
    implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener
{
  /**
   * All component fields start as null and are filled only by their getters. Reading a field
   * directly before its getter has run yields null, so other code should go through the getter.
   */
  private AqLabel ivjAqLabelCapital = null;
  private AqLabel ivjAqLabelFechaFin = null;
  private AqLabel ivjAqLabelFechaInicio = null;
  private AqLabel ivjAqLabelCapitalDeclarado = null;
  private AqLabel ivjAqLabelCapitalFijo = null;
  private AqLabel ivjAqLabelExcedente = null;
  private AqLabel ivjAqLabelBaseCalculo = null;
  private AqLabel ivjAqLabelCapitalTasa = null;
  private AqLabel ivjAqLabelCorredorTasa = null;
  private AqLabel ivjAqLabelPrima = null;
  private AqLabel ivjAqLabelMin = null;
  private AqLabel ivjAqLabelMax = null;
  private AqLabel ivjAqLabelMoneda = null;
  private AqLabel ivjAqLabelCapitalTasa1 = null;
  private AqMoneda ivjAqIntCapitalFijo = null;
  private AqMoneda ivjAqIntCapitalFijo1 = null;
  private AqMoneda ivjAqIntExcedente = null;
  private TPDoubleTextField ivjAqIntTasa = null;
  private AqTextField ivjAqIntCapital = null;
  private TPDoubleTextField ivjAqIntTasa1 = null;
  private TPDoubleTextField ivjAqIntTasa2 = null;
  private TPDoubleTextField ivjAqIntTasa3 = null;
  private TPDoubleTextField ivjAqIntTasa4 = null;
  private TPDoubleTextField ivjAqIntTasa41 = null;
  private TPDoubleTextField ivjAqIntTasa5 = null;
  private TPDoubleTextField ivjAqIntTasa6 = null;
  private TPDoubleTextField ivjAqIntTasa7 = null;
  private AqLabel ivjAqLabelTas1 = null;
  private AqLabel ivjAqLabelTasa2 = null;
  private AqLabel ivjAqLabelTasa3 = null;
  private AqLabel ivjAqLabelTasa4 = null;
  private AqLabel ivjAqLabelTasa5 = null;
  private AqLabel ivjAqLabelTasa6 = null;
  private AqLabel ivjAqLabelTasa7 = null;
  private AqLabel ivjAqLabelTasa8 = null;
  private AqTextField ivjAqIntTC = null;
  private AqLabel ivjAqLabelDifMin = null;
  private AqLabel ivjAqLabelDifMax = null;

  /**
   * Returns the single capital field, building it on first call. If construction throws,
   * handleException receives the Throwable and the method still returns the field, which may then
   * be null; callers cannot assume a non-null result.
   */
  private AqTextField getAqIntCapital()
  {
    if (ivjAqIntCapital == null)
    {
      // The try covers construction as well as configuration. A failure after the constructor
      // leaves a partly configured instance in the field, and later calls return it as is, because
      // the null check no longer triggers a rebuild.
      try
      {
        ivjAqIntCapital = new AqTextField();
        ivjAqIntCapital.setName("AqIntCapital");
        // Marked protegido here, as the T.C. field is below; none of the amount or rate fields get
        // this call.
        ivjAqIntCapital.setProtegido(true);
        // Sits at the left of the top row, just under the Capital label, which is placed at y -1.
        ivjAqIntCapital.setBounds(15, 15, 165, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntCapital;
  }

  /**
   * Built lazily like the capital field; a failed construction is passed to handleException and a
   * null may be returned.
   */
  private AqMoneda getAqIntCapitalFijo()
  {
    if (ivjAqIntCapitalFijo == null)
    {
      try
      {
        ivjAqIntCapitalFijo = new AqMoneda();
        ivjAqIntCapitalFijo.setName("AqIntCapitalFijo");
        ivjAqIntCapitalFijo.setBounds(13, 55, 132, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntCapitalFijo;
  }

  /**
   * Same width as getAqIntCapitalFijo's field and on the same row at y 55, 145 pixels to its
   * right, so the two line up as a pair.
   */
  private AqMoneda getAqIntCapitalFijo1()
  {
    if (ivjAqIntCapitalFijo1 == null)
    {
      try
      {
        ivjAqIntCapitalFijo1 = new AqMoneda();
        ivjAqIntCapitalFijo1.setName("AqIntCapitalFijo1");
        ivjAqIntCapitalFijo1.setBounds(158, 55, 132, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntCapitalFijo1;
  }

  /**
   * Placed at y 131 beside the T.C. field, which ends at x 554, just before this one starts at
   * 560.
   */
  private AqMoneda getAqIntExcedente()
  {
    if (ivjAqIntExcedente == null)
    {
      try
      {
        ivjAqIntExcedente = new AqMoneda();
        ivjAqIntExcedente.setName("AqIntExcedente");
        ivjAqIntExcedente.setBounds(560, 131, 132, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntExcedente;
  }

  /**
   * First field of the bottom row at y 178. Its label reads "Cuota Total" and is built in
   * getAqLabelCapitalTasa, not in a getter named after this field.
   */
  private TPDoubleTextField getAqIntTasa()
  {
    if (ivjAqIntTasa == null)
    {
      try
      {
        ivjAqIntTasa = new TPDoubleTextField();
        ivjAqIntTasa.setName("AqIntTasa");
        ivjAqIntTasa.setBounds(6, 178, 99, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa;
  }

  /**
   * Despite its number, this field is on the y 55 row next to the two AqMoneda fields, not in the
   * bottom row. Its label reads "Cuota" and comes from getAqLabelTas1.
   */
  private TPDoubleTextField getAqIntTasa1()
  {
    if (ivjAqIntTasa1 == null)
    {
      try
      {
        ivjAqIntTasa1 = new TPDoubleTextField();
        ivjAqIntTasa1.setName("AqIntTasa1");
        ivjAqIntTasa1.setBounds(303, 55, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa1;
  }

  /**
   * From here on the rate fields step about 96 pixels across the bottom row. The order by x is
   * Tasa, Tasa2, Tasa3, Tasa41, Tasa4, Tasa5, Tasa6, Tasa7, so the number in a name does not give
   * the column.
   */
  private TPDoubleTextField getAqIntTasa2()
  {
    if (ivjAqIntTasa2 == null)
    {
      try
      {
        ivjAqIntTasa2 = new TPDoubleTextField();
        ivjAqIntTasa2.setName("AqIntTasa2");
        ivjAqIntTasa2.setBounds(103, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa2;
  }

  private TPDoubleTextField getAqIntTasa3()
  {
    if (ivjAqIntTasa3 == null)
    {
      try
      {
        ivjAqIntTasa3 = new TPDoubleTextField();
        ivjAqIntTasa3.setName("AqIntTasa3");
        ivjAqIntTasa3.setBounds(199, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa3;
  }

  private TPDoubleTextField getAqIntTasa4()
  {
    if (ivjAqIntTasa4 == null)
    {
      try
      {
        ivjAqIntTasa4 = new TPDoubleTextField();
        ivjAqIntTasa4.setName("AqIntTasa4");
        ivjAqIntTasa4.setBounds(391, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa4;
  }

  /**
   * Fills the column at x 295, between Tasa3 at 199 and Tasa4 at 391. Renumbering or moving it
   * means checking both neighbours for overlap.
   */
  private TPDoubleTextField getAqIntTasa41()
  {
    if (ivjAqIntTasa41 == null)
    {
      try
      {
        ivjAqIntTasa41 = new TPDoubleTextField();
        ivjAqIntTasa41.setName("AqIntTasa41");
        ivjAqIntTasa41.setBounds(295, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa41;
  }

  private TPDoubleTextField getAqIntTasa5()
  {
    if (ivjAqIntTasa5 == null)
    {
      try
      {
        ivjAqIntTasa5 = new TPDoubleTextField();
        ivjAqIntTasa5.setName("AqIntTasa5");
        ivjAqIntTasa5.setBounds(487, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa5;
  }

  /**
   * This one alone is at y 179, one pixel below the rest of the bottom row, and starts at 586
   * rather than at 583, where the 96-pixel step would put it.
   */
  private TPDoubleTextField getAqIntTasa6()
  {
    if (ivjAqIntTasa6 == null)
    {
      try
      {
        ivjAqIntTasa6 = new TPDoubleTextField();
        ivjAqIntTasa6.setName("AqIntTasa6");
        ivjAqIntTasa6.setBounds(586, 179, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa6;
  }

  private TPDoubleTextField getAqIntTasa7()
  {
    if (ivjAqIntTasa7 == null)
    {
      try
      {
        ivjAqIntTasa7 = new TPDoubleTextField();
        ivjAqIntTasa7.setName("AqIntTasa7");
        ivjAqIntTasa7.setBounds(679, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa7;
  }

  /**
   * Narrow, 42 pixels wide, and protegido. It sits under the "T.C." label built by
   * getAqLabelCapitalTasa1.
   */
  private AqTextField getAqIntTC()
  {
    if (ivjAqIntTC == null)
    {
      try
      {
        ivjAqIntTC = new AqTextField();
        ivjAqIntTC.setName("AqIntTC");
        ivjAqIntTC.setProtegido(true);
        ivjAqIntTC.setBounds(512, 131, 42, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTC;
  }

  private AqLabel getAqLabelBaseCalculo()
  {
    if (ivjAqLabelBaseCalculo == null)
    {
      try
      {
        ivjAqLabelBaseCalculo = new AqLabel();
        ivjAqLabelBaseCalculo.setName("AqLabelBaseCalculo");
        ivjAqLabelBaseCalculo.setText("Base de cálculo");
        ivjAqLabelBaseCalculo.setBounds(676, 36, 95, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelBaseCalculo;
  }

  /**
   * This label and the Moneda label use setLocation only, so their size is not set here and
   * depends on AqLabel's own defaulting. The negative y of -1 places the top row's labels one
   * pixel above the container origin.
   */
  private AqLabel getAqLabelCapital()
  {
    if (ivjAqLabelCapital == null)
    {
      try
      {
        ivjAqLabelCapital = new AqLabel();
        ivjAqLabelCapital.setName("AqLabelCapital");
        ivjAqLabelCapital.setText("Capital");
        ivjAqLabelCapital.setLocation(17, -1);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapital;
  }

  /**
   * Like the Capital label, only a location is set, with no width or height.
   */
  private AqLabel getAqLabelCapitalDeclarado()
  {
    if (ivjAqLabelCapitalDeclarado == null)
    {
      try
      {
        ivjAqLabelCapitalDeclarado = new AqLabel();
        ivjAqLabelCapitalDeclarado.setName("AqLabelCapitalDeclarado");
        ivjAqLabelCapitalDeclarado.setText("Capital declarado");
        ivjAqLabelCapitalDeclarado.setLocation(159, 39);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalDeclarado;
  }

  /**
   * The text shown is "Cobertura afecta"; the name refers to capital fijo. The text set here is
   * what the user sees.
   */
  private AqLabel getAqLabelCapitalFijo()
  {
    if (ivjAqLabelCapitalFijo == null)
    {
      try
      {
        ivjAqLabelCapitalFijo = new AqLabel();
        ivjAqLabelCapitalFijo.setName("AqLabelCapitalFijo");
        ivjAqLabelCapitalFijo.setText("Cobertura afecta");
        ivjAqLabelCapitalFijo.setBounds(15, 39, 100, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalFijo;
  }

  /**
   * The text shown is "Cuota Total", and it labels the first bottom-row field from getAqIntTasa.
   */
  private AqLabel getAqLabelCapitalTasa()
  {
    if (ivjAqLabelCapitalTasa == null)
    {
      try
      {
        ivjAqLabelCapitalTasa = new AqLabel();
        ivjAqLabelCapitalTasa.setName("AqLabelCapitalTasa");
        ivjAqLabelCapitalTasa.setText("Cuota Total");
        ivjAqLabelCapitalTasa.setBounds(11, 163, 96, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalTasa;
  }

  /**
   * The text shown is "T.C."; it labels the field from getAqIntTC.
   */
  private AqLabel getAqLabelCapitalTasa1()
  {
    if (ivjAqLabelCapitalTasa1 == null)
    {
      try
      {
        ivjAqLabelCapitalTasa1 = new AqLabel();
        ivjAqLabelCapitalTasa1.setName("AqLabelCapitalTasa1");
        ivjAqLabelCapitalTasa1.setText("T.C.");
        ivjAqLabelCapitalTasa1.setBounds(513, 119, 41, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalTasa1;
  }

  /**
   * The name reads Corredor while the text is "% Corrector"; search by name, not by the text
   * shown.
   */
  private AqLabel getAqLabelCorredorTasa()
  {
    if (ivjAqLabelCorredorTasa == null)
    {
      try
      {
        ivjAqLabelCorredorTasa = new AqLabel();
        ivjAqLabelCorredorTasa.setName("AqLabelCorredorTasa");
        ivjAqLabelCorredorTasa.setText("% Corrector");
        ivjAqLabelCorredorTasa.setBounds(689, 115, 79, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCorredorTasa;
  }

  /**
   * Dif. máxima is at y 39 on the label row, while Dif. mínima is placed lower, at y 78.
   */
  private AqLabel getAqLabelDifMax()
  {
    if (ivjAqLabelDifMax == null)
    {
      try
      {
        ivjAqLabelDifMax = new AqLabel();
        ivjAqLabelDifMax.setName("AqLabelDifMax");
        ivjAqLabelDifMax.setText("Dif. máxima");
        ivjAqLabelDifMax.setBounds(552, 39, 99, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDifMax;
  }

  private AqLabel getAqLabelDifMin()
  {
    if (ivjAqLabelDifMin == null)
    {
      try
      {
        ivjAqLabelDifMin = new AqLabel();
        ivjAqLabelDifMin.setName("AqLabelDifMin");
        ivjAqLabelDifMin.setText("Dif. mínima");
        ivjAqLabelDifMin.setBounds(411, 78, 99, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDifMin;
  }

  private AqLabel getAqLabelExcedente()
  {
    if (ivjAqLabelExcedente == null)
    {
      try
      {
        ivjAqLabelExcedente = new AqLabel();
        ivjAqLabelExcedente.setName("AqLabelExcedente");
        ivjAqLabelExcedente.setText("Excedente");
        ivjAqLabelExcedente.setBounds(567, 115, 90, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelExcedente;
  }

  private AqLabel getAqLabelFechaFin()
  {
    if (ivjAqLabelFechaFin == null)
    {
      try
      {
        ivjAqLabelFechaFin = new AqLabel();
        ivjAqLabelFechaFin.setName("AqLabelFechaFin");
        ivjAqLabelFechaFin.setText("Fecha fin");
        ivjAqLabelFechaFin.setBounds(284, -1, 80, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaFin;
  }

  private AqLabel getAqLabelFechaInicio()
  {
    if (ivjAqLabelFechaInicio == null)
    {
      try
      {
        ivjAqLabelFechaInicio = new AqLabel();
        ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
        ivjAqLabelFechaInicio.setText("Fecha inicio");
        ivjAqLabelFechaInicio.setBounds(182, -1, 80, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaInicio;
  }

  /**
   * At the same height, 116, as the %Min. label, with the two spaced 213 pixels apart.
   */
  private AqLabel getAqLabelMax()
  {
    if (ivjAqLabelMax == null)
    {
      try
      {
        ivjAqLabelMax = new AqLabel();
        ivjAqLabelMax.setName("AqLabelMax");
        ivjAqLabelMax.setText("%Máx.");
        ivjAqLabelMax.setBounds(220, 116, 72, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMax;
  }

  private AqLabel getAqLabelMin()
  {
    if (ivjAqLabelMin == null)
    {
      try
      {
        ivjAqLabelMin = new AqLabel();
        ivjAqLabelMin.setName("AqLabelMin");
        ivjAqLabelMin.setText("%Min.");
        ivjAqLabelMin.setBounds(7, 116, 72, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMin;
  }

  /**
   * Only a location is set, as with the Capital label, so the size is left to AqLabel.
   */
  private AqLabel getAqLabelMoneda()
  {
    if (ivjAqLabelMoneda == null)
    {
      try
      {
        ivjAqLabelMoneda = new AqLabel();
        ivjAqLabelMoneda.setName("AqLabelMoneda");
        ivjAqLabelMoneda.setText("Moneda");
        ivjAqLabelMoneda.setLocation(547, -1);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda;
  }

  private AqLabel getAqLabelPrima()
  {
    if (ivjAqLabelPrima == null)
    {
      try
      {
        ivjAqLabelPrima = new AqLabel();
        ivjAqLabelPrima.setName("AqLabelPrima");
        ivjAqLabelPrima.setText("Prima");
        ivjAqLabelPrima.setBounds(415, 39, 100, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPrima;
  }

  /**
   * Note the spelling Tas1 in both field and getter. The text shown is "Cuota", and it sits above
   * the field from getAqIntTasa1.
   */
  private AqLabel getAqLabelTas1()
  {
    if (ivjAqLabelTas1 == null)
    {
      try
      {
        ivjAqLabelTas1 = new AqLabel();
        ivjAqLabelTas1.setName("AqLabelTas1");
        ivjAqLabelTas1.setText("Cuota");
        ivjAqLabelTas1.setBounds(305, 39, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTas1;
  }

  /**
   * The bottom-row labels are spaced about 96 pixels apart, matching the field columns below them.
   * The number in each label's text is one higher than the number in the matching field's name.
   */
  private AqLabel getAqLabelTasa2()
  {
    if (ivjAqLabelTasa2 == null)
    {
      try
      {
        ivjAqLabelTasa2 = new AqLabel();
        ivjAqLabelTasa2.setName("AqLabelTasa2");
        ivjAqLabelTasa2.setText("Tasa 2");
        ivjAqLabelTasa2.setBounds(109, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa2;
  }

  private AqLabel getAqLabelTasa3()
  {
    if (ivjAqLabelTasa3 == null)
    {
      try
      {
        ivjAqLabelTasa3 = new AqLabel();
        ivjAqLabelTasa3.setName("AqLabelTasa3");
        ivjAqLabelTasa3.setText("Tasa 3");
        ivjAqLabelTasa3.setBounds(205, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa3;
  }

  private AqLabel getAqLabelTasa4()
  {
    if (ivjAqLabelTasa4 == null)
    {
      try
      {
        ivjAqLabelTasa4 = new AqLabel();
        ivjAqLabelTasa4.setName("AqLabelTasa4");
        ivjAqLabelTasa4.setText("Tasa 4");
        ivjAqLabelTasa4.setBounds(301, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa4;
  }

  /**
   * This label alone is at y 161; the other bottom-row labels are at 163.
   */
  private AqLabel getAqLabelTasa5()
  {
    if (ivjAqLabelTasa5 == null)
    {
      try
      {
        ivjAqLabelTasa5 = new AqLabel();
        ivjAqLabelTasa5.setName("AqLabelTasa5");
        ivjAqLabelTasa5.setText("Tasa 5");
        ivjAqLabelTasa5.setBounds(397, 161, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa5;
  }

  private AqLabel getAqLabelTasa6()
  {
    if (ivjAqLabelTasa6 == null)
    {
      try
      {
        ivjAqLabelTasa6 = new AqLabel();
        ivjAqLabelTasa6.setName("AqLabelTasa6");
        ivjAqLabelTasa6.setText("Tasa 6");
        ivjAqLabelTasa6.setBounds(493, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa6;
  }

  private AqLabel getAqLabelTasa7()
  {
    if (ivjAqLabelTasa7 == null)
    {
      try
      {
        ivjAqLabelTasa7 = new AqLabel();
        ivjAqLabelTasa7.setName("AqLabelTasa7");
        ivjAqLabelTasa7.setText("Tasa 7");
        ivjAqLabelTasa7.setBounds(589, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa7;
  }

  /**
   * Rightmost bottom-row label, sitting above the field from getAqIntTasa7 at x 679.
   */
  private AqLabel getAqLabelTasa8()
  {
    if (ivjAqLabelTasa8 == null)
    {
      try
      {
        ivjAqLabelTasa8 = new AqLabel();
        ivjAqLabelTasa8.setName("AqLabelTasa8");
        ivjAqLabelTasa8.setText("Tasa 8");
        ivjAqLabelTasa8.setBounds(685, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa8;
  }
}
