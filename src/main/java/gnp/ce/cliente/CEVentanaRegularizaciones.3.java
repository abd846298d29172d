package gnp.ce.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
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
 * Window whose controls are built lazily, one private getter per control. Each getter creates its
 * control on the first call and caches it in its ivj field, so later calls return the same
 * instance. Positions are fixed pixel rectangles (x, y, width, height) set with setBounds, so
 * moving one control means checking its neighbours by hand.
 */
public class CEVentanaRegularizaciones extends AqVentana 
							 implements ClickListener,CICtes,  STInterfazBotonesGlobales, FocusListener, KeyListener {
	/** Objeto de captura de la fecha inicio */
	private AqFecha ivjAqFechaInicio = null;
	
	/** etiqueta capital */
	private AqLabel ivjAqLabelCapital = null;	

	/** Etiqueta Fecha Fin */
	private AqLabel ivjAqLabelFechaFin = null;
	/** Etiqueta Fecha Inicio */
	private AqLabel ivjAqLabelFechaInicio = null;	
	
	/**  label Capital Declarado */
	private AqLabel ivjAqLabelCapitalDeclarado = null;
	/**  label Capital fijo */
	private AqLabel ivjAqLabelCapitalFijo = null;
	/**  label Excedente */
	private AqLabel ivjAqLabelExcedente = null;
	/**  label Base de calculo */
	private AqLabel ivjAqLabelBaseCalculo = null;

	/** label Cuota */
	private AqLabel ivjAqLabelCapitalTasa = null;
	/** label Porcentaje corrector */
	private AqLabel  ivjAqLabelCorredorTasa = null;
	/** label Prima */
	private AqLabel ivjAqLabelPrima = null;
	
	/** check de Aviso 3 */
	private AqCheckBox ivjAqCheckRobo1Riesgo1 = null;
	/** check de Suplemento Economico*/
	private AqCheckBox ivjAqCheckSuplementoEconomico1 = null;
	
	/** label min tasa */
	private AqLabel ivjAqLabelMin = null;
	/** label max tasa */
	private AqLabel ivjAqLabelMax = null;
	/** label moneda */
	private AqLabel ivjAqLabelMoneda = null;
	/** label T.C. */
	private AqLabel ivjAqLabelCapitalTasa1 = null;
	
	/** Campo de base de calculo */
	private AqMoneda ivjAqIntBaseCalculo = null;
	/** Campo de Capital fixo */
	private AqMoneda ivjAqIntCapitalFijo = null;
	/** Campo de Capital Declarado */
	private AqMoneda ivjAqIntCapitalFijo1 = null;
	/** Campo de Excedente */
	private AqMoneda ivjAqIntExcedente = null;	

	/** Campo tasa */
	private TPDoubleTextField ivjAqIntTasa = null;

	/** Campo de capital */
	private AqTextField ivjAqIntCapital = null;	
		
	/** Campo de tasa 1 */
	private TPDoubleTextField ivjAqIntTasa1 = null;
	/** Campo de tasa 2 */
	private TPDoubleTextField ivjAqIntTasa2 = null;
	/** Campo de tasa 3 */
	private TPDoubleTextField ivjAqIntTasa3 = null;
	/** Campo de tasa 4 */
	private TPDoubleTextField ivjAqIntTasa4 = null;
	/** Campo de tasa 4.1 */
	private TPDoubleTextField ivjAqIntTasa41 = null;
	/** Campo de tasa 5 */
	private TPDoubleTextField ivjAqIntTasa5 = null;
	/** Campo de tasa 6 */
	private TPDoubleTextField ivjAqIntTasa6 = null;
	/** Campo de tasa 7 */
	private TPDoubleTextField ivjAqIntTasa7 = null;
	
	/**
	 * Rate column headers for the first two rate fields. No other rate field has a label among
	 * these fields.
	 */
	private AqLabel ivjAqLabelTas1 = null;
	private AqLabel ivjAqLabelTasa2 = null;
	
	/** To capturar el tipo de cambio */
	private AqTextField ivjAqIntTC = null;

	/** To capturar la feccha final */
	private AqFecha ivjAqFechaFin = null;
	/** Etiqueta diferencia minima */
	private AqLabel ivjAqLabelDifMin = null;
	/** Etiqueta diferencia maxima */
	private AqLabel ivjAqLabelDifMax = null;
	/** To dibujar el recuadro DE AVISOS */
	private AqGroupBox ivjAqGroupBox1 = null;
	/**
	 * The untitled frame built in getAqGroupBox2.
	 */
	private AqGroupBox ivjAqGroupBox2 = null;
	/**
	 * Metodo para acceder al check AqCheckRobo1Riesgo1
	 */
	private AqCheckBox getAqCheckRobo1Riesgo1()
		{
		// This null test is the only guard for lazy creation. If the constructor itself throws,
		// the field stays null, this getter returns null, and the next call tries again.
		if (ivjAqCheckRobo1Riesgo1 == null)
			{
			try
				{
				// The field is assigned before it is configured. If a later setter throws,
				// handleException runs and the partly configured check box stays cached, because
				// the null test on the next call no longer passes and the setup is not retried.
				ivjAqCheckRobo1Riesgo1 = new AqCheckBox();
				ivjAqCheckRobo1Riesgo1.setName("AqCheckRobo1Riesgo1");
				// Sits inside the "Avisos" box (7, 43, 308, 59), which spans y 43 to 102. At y 56
				// with height 19 it ends at y 75. Its x of 159 is just past the other check box,
				// which runs from x 16 to 155.
				ivjAqCheckRobo1Riesgo1.setBounds(159,56,147,19);
				// Created disabled. Nothing in this file enables it, so any change to its state
				// has to come through this getter.
				ivjAqCheckRobo1Riesgo1.setEnabled(false);
				ivjAqCheckRobo1Riesgo1.setLabel("Aviso 3");
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqCheckRobo1Riesgo1;
		}
	/**
	 * Metodo para acceder al AqCheckSuplementoEconomico1
	 */
	private AqCheckBox getAqCheckSuplementoEconomico1()
	{
	if (ivjAqCheckSuplementoEconomico1 == null)
		{
		try
			{
			ivjAqCheckSuplementoEconomico1 = new AqCheckBox();
			ivjAqCheckSuplementoEconomico1.setName("AqCheckSuplementoEconomico1");
			// Shares row y 56 with the "Aviso 3" check box. It ends at x 155, leaving a 4-pixel
			// gap before that box starts at 159.
			ivjAqCheckSuplementoEconomico1.setBounds(16,56,139,19);
			// Created disabled, like the other notice check box.
			ivjAqCheckSuplementoEconomico1.setEnabled(false);
			ivjAqCheckSuplementoEconomico1.setLabel("Supl. economicos");
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjAqCheckSuplementoEconomico1;
	}
	/**
	 * Regresa el objeto de fecha.
	 * @return AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFin()
		{
		if (ivjAqFechaFin == null)
			{
			try
				{
				ivjAqFechaFin = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				// Marked as required through setRequerido. The start date is marked the same way,
				// so both dates of the period carry the flag.
				ivjAqFechaFin.setRequerido(true);
				// Sits next to the start date on the same row, y 132. The start field ends at x 17
				// + 85 = 102, and this one begins at x 100.
				ivjAqFechaFin.setBounds(100, 132, 85, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqFechaFin;
		}
		
	/**
	 * Regresa el objeto de fecha.
	 * @return AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaInicio()
	{
	if (ivjAqFechaInicio == null)
		{
		try
			{
			ivjAqFechaInicio = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			ivjAqFechaInicio.setRequerido(true);
			// Its label "Fecha inicio" sits at y 116, just above this field at y 132.
			ivjAqFechaInicio.setBounds(17, 132, 85, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjAqFechaInicio;
	}
	/**
	 * Metodo para obtener el recuadro de avisos
	 * 
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBox1()
	{
		if (ivjAqGroupBox1 == null)
		{
			try
			{
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// The outer rectangle that the check boxes at y 56 are placed inside. If you
				// resize it, keep it spanning at least y 56 to 75 and x 16 to 306.
				ivjAqGroupBox1.setBounds(7, 43, 308, 59);
				ivjAqGroupBox1.setTitle("Avisos");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * Metodo para obtener el segundo recuadro de la ventana
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox2()
		{
		if (ivjAqGroupBox2 == null)
			{
			try
				{
				ivjAqGroupBox2 = new AqGroupBox();
				ivjAqGroupBox2.setName("AqGroupBox2");
				// Second frame with no title. It spans x 5 to 793 and y 110 to 299, which covers
				// the rates, dates, amounts and the exchange-rate row (fields down to y 265 + 25 =
				// 290).
				ivjAqGroupBox2.setBounds(5, 110, 788, 189);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqGroupBox2;
		}
	/**
	 * Metodo para obtener el objeto para Base de calculo
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntBaseCalculo()
	{
		if (ivjAqIntBaseCalculo == null)
		{
			try
			{
				ivjAqIntBaseCalculo = new gnp.ae.componentes.AqMoneda();
				ivjAqIntBaseCalculo.setName("AqIntBaseCalculo");
				// Right-most amount field. At x 716 with width 71 it ends at 787, inside the
				// second frame's right edge at 793.
				ivjAqIntBaseCalculo.setBounds(716, 175, 71, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntBaseCalculo;
	}	
	/**
	 * Metodo para obtener el objeto para Capital
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqIntCapital()
	{
	if (ivjAqIntCapital == null)
		{
		try
			{
			ivjAqIntCapital = new AqTextField();
			ivjAqIntCapital.setName("AqIntCapital");
			// Marked protected through setProtegido, as is the exchange-rate field. The user is
			// not meant to type into these two fields, unlike the AqMoneda amount fields.
			ivjAqIntCapital.setProtegido(true);
			ivjAqIntCapital.setBounds(290, 263, 165, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjAqIntCapital;
	}
	/**
	 * Metodo para obtener el objeto para Capital Fijo
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntCapitalFijo()
		{
		if (ivjAqIntCapitalFijo == null)
			{
			try
				{
				ivjAqIntCapitalFijo = new gnp.ae.componentes.AqMoneda();
				ivjAqIntCapitalFijo.setName("AqIntCapitalFijo");
				// First column of the amounts row at y 178. The "Capital declarado" field sits
				// beside it at x 159.
				ivjAqIntCapitalFijo.setBounds(17, 178, 132, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntCapitalFijo;
		}
	/**
	 * Metodo para obtener el objeto para Capital Declarado
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntCapitalFijo1()
		{
		if (ivjAqIntCapitalFijo1 == null)
			{
			try
				{
				ivjAqIntCapitalFijo1 = new gnp.ae.componentes.AqMoneda();
				ivjAqIntCapitalFijo1.setName("AqIntCapitalFijo1");
				// The field for the declared capital, despite the suffix 1 on its name. Its label
				// is "Capital declarado".
				ivjAqIntCapitalFijo1.setBounds(159, 178, 132, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntCapitalFijo1;
		}
	/**
	 * 	Obtiene el excedente
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntExcedente()
		{
		if (ivjAqIntExcedente == null)
			{
			try
				{
				ivjAqIntExcedente = new gnp.ae.componentes.AqMoneda();
				ivjAqIntExcedente.setName("AqIntExcedente");
				// On the bottom row, y 264, next to the T.C. field at x 234. It ends at x 119 +
				// 132 = 251.
				ivjAqIntExcedente.setBounds(119, 264, 132, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntExcedente;
		}
	/**
	 * Metodo para obtener el campo tasa
	 * 
	 * @return TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa()
		{
		if (ivjAqIntTasa == null)
			{
			try
				{
				ivjAqIntTasa = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa.setName("AqIntTasa");
				// Lies under the "Cuota" label (x 306, y 162), not under a label that names a
				// rate.
				ivjAqIntTasa.setBounds(303, 178, 99, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa;
	}
	/**
	 * Obtiene la tasa 1
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa1()
		{
		if (ivjAqIntTasa1 == null)
			{
			try
				{
				ivjAqIntTasa1 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa1.setName("AqIntTasa1");
				// The rate fields share row y 131. Their x order is 216, 276, 359, 404 (Tasa41),
				// 490 (Tasa4), 553, 632, 690, so Tasa41 comes between Tasa3 and Tasa4 on screen.
				ivjAqIntTasa1.setBounds(216, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa1;
}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa2()
		{
		if (ivjAqIntTasa2 == null)
			{
			try
				{
				ivjAqIntTasa2 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa2.setName("AqIntTasa2");
				ivjAqIntTasa2.setBounds(276, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa2;
}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa3()
		{
		if (ivjAqIntTasa3 == null)
			{
			try
				{
				ivjAqIntTasa3 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa3.setName("AqIntTasa3");
				ivjAqIntTasa3.setBounds(359, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa3;
}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa4()
		{
		if (ivjAqIntTasa4 == null)
			{
			try
				{
				ivjAqIntTasa4 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa4.setName("AqIntTasa4");
				ivjAqIntTasa4.setBounds(490, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa4;
	}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa41()
		{
		if (ivjAqIntTasa41 == null)
			{
			try
				{
				ivjAqIntTasa41 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa41.setName("AqIntTasa41");
				// Placed at x 404, which puts it before Tasa4 at x 490 even though its name
				// follows Tasa4.
				ivjAqIntTasa41.setBounds(404, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa41;
	}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa5()
		{
		if (ivjAqIntTasa5 == null)
			{
			try
				{
				ivjAqIntTasa5 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa5.setName("AqIntTasa5");
				ivjAqIntTasa5.setBounds(553, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa5;
}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa6()
		{
		if (ivjAqIntTasa6 == null)
			{
			try
				{
				ivjAqIntTasa6 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa6.setName("AqIntTasa6");
				ivjAqIntTasa6.setBounds(632, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa6;
}
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa7()
		{
		if (ivjAqIntTasa7 == null)
			{
			try
				{
				ivjAqIntTasa7 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa7.setName("AqIntTasa7");
				// Last rate field. At x 690 with width 96 it ends at 786, inside the second
				// frame's right edge.
				ivjAqIntTasa7.setBounds(690, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa7;
	}
	/**
	 * Obtiene el campo del tipo de cambio
	 * 
	 * @return AqTextField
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
				// Narrow field, 42 pixels wide, for the exchange rate. It is protected like the
				// capital field, and its "T.C." label sits at x 219, y 249.
				ivjAqIntTC.setBounds(234, 265, 42, 25);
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
				// The text uses a Unicode escape for the accented character, which keeps the
				// source file ASCII-only. The other labels with accents do the same.
				ivjAqLabelBaseCalculo.setText("Base de c\u00e1lculo");
				ivjAqLabelBaseCalculo.setBounds(691, 157, 95, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelBaseCalculo;
	}
	private AqLabel getAqLabelCapital()
		{
		if (ivjAqLabelCapital == null)
			{
			try
				{
				ivjAqLabelCapital = new AqLabel();
				ivjAqLabelCapital.setName("AqLabelCapital");
				ivjAqLabelCapital.setText("Capital");
				ivjAqLabelCapital.setBounds(324, 249, 125, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapital;
	}
	private AqLabel getAqLabelCapitalDeclarado()
		{
		if (ivjAqLabelCapitalDeclarado == null)
			{
			try
				{
				ivjAqLabelCapitalDeclarado = new AqLabel();
				ivjAqLabelCapitalDeclarado.setName("AqLabelCapitalDeclarado");
				ivjAqLabelCapitalDeclarado.setText("Capital declarado");
				ivjAqLabelCapitalDeclarado.setBounds(166, 162, 125, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalDeclarado;
	}
	private AqLabel getAqLabelCapitalFijo()
		{
		if (ivjAqLabelCapitalFijo == null)
			{
			try
				{
				ivjAqLabelCapitalFijo = new AqLabel();
				ivjAqLabelCapitalFijo.setName("AqLabelCapitalFijo");
				ivjAqLabelCapitalFijo.setText("Capital fijo");
				ivjAqLabelCapitalFijo.setBounds(17, 162, 100, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalFijo;
	}
	private AqLabel getAqLabelCapitalTasa()
		{
		if (ivjAqLabelCapitalTasa == null)
			{
			try
				{
				ivjAqLabelCapitalTasa = new AqLabel();
				ivjAqLabelCapitalTasa.setName("AqLabelCapitalTasa");
				// Despite the field's name, this label reads "Cuota" and sits above the tasa field
				// at x 303.
				ivjAqLabelCapitalTasa.setText("Cuota");
				ivjAqLabelCapitalTasa.setBounds(306, 162, 96, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalTasa;
	}
	private AqLabel getAqLabelCapitalTasa1()
		{
		if (ivjAqLabelCapitalTasa1 == null)
			{
			try
				{
				ivjAqLabelCapitalTasa1 = new AqLabel();
				ivjAqLabelCapitalTasa1.setName("AqLabelCapitalTasa1");
				ivjAqLabelCapitalTasa1.setText("T.C.");
				ivjAqLabelCapitalTasa1.setBounds(219, 249, 41, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalTasa1;
	}
	private AqLabel getAqLabelCorredorTasa()
		{
		if (ivjAqLabelCorredorTasa == null)
			{
			try
				{
				ivjAqLabelCorredorTasa = new AqLabel();
				ivjAqLabelCorredorTasa.setName("AqLabelCorredorTasa");
				// The label reads "% Corrector", although the field is named Corredor.
				ivjAqLabelCorredorTasa.setText("% Corrector");
				ivjAqLabelCorredorTasa.setBounds(260, 251, 79, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCorredorTasa;
	}
	private AqLabel getAqLabelDifMax()
		{
		if (ivjAqLabelDifMax == null)
			{
			try
				{
				ivjAqLabelDifMax = new AqLabel();
				ivjAqLabelDifMax.setName("AqLabelDifMax");
				// The "Dif. máxima" label is placed at x 305, to the left of "Dif. mínima" at x
				// 445.
				ivjAqLabelDifMax.setText("Dif. m\u00e1xima");
				ivjAqLabelDifMax.setBounds(305, 205, 99, 21);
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
				ivjAqLabelDifMin.setText("Dif. m\u00ednima");
				ivjAqLabelDifMin.setBounds(445, 205, 99, 21);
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
				ivjAqLabelExcedente.setBounds(111, 251, 90, 21);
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
				ivjAqLabelFechaFin.setBounds(102, 116, 80, 21);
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
				ivjAqLabelFechaInicio.setBounds(19, 116, 80, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelFechaInicio;
	}
	private AqLabel getAqLabelMax()
		{
		if (ivjAqLabelMax == null)
			{
			try
				{
				ivjAqLabelMax = new AqLabel();
				ivjAqLabelMax.setName("AqLabelMax");
				ivjAqLabelMax.setText("%M\u00e1x.");
				ivjAqLabelMax.setBounds(58, 248, 72, 21);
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
				ivjAqLabelMin.setBounds(16, 250, 72, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelMin;
	}
	private AqLabel getAqLabelMoneda()
		{
		if (ivjAqLabelMoneda == null)
			{
			try
				{
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				// Only setLocation is called here, so the label keeps whatever size AqLabel starts
				// with. The y of -1 places its top one pixel above the container's top edge.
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
				ivjAqLabelPrima.setBounds(424, 162, 100, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelPrima;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelTas1()
	{
	if (ivjAqLabelTas1 == null)
		{
		try
			{
			ivjAqLabelTas1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTas1.setName("AqLabelTas1");
			ivjAqLabelTas1.setText("Tasa 1");
			// Its x of 229 places it above the Tasa1 field at x 216. The "Tasa 2" label is 60
			// pixels further right, over Tasa2 at x 276.
			ivjAqLabelTas1.setBounds(229, 114, 75, 21);
			}
			catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
		}
	return ivjAqLabelTas1;
}	
	private gnp.ae.presentacion.AqLabel getAqLabelTasa2()
		{
		if (ivjAqLabelTasa2 == null)
			{
			try
				{
				ivjAqLabelTasa2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa2.setName("AqLabelTasa2");
				ivjAqLabelTasa2.setText("Tasa 2");
				ivjAqLabelTasa2.setBounds(289, 114, 75, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelTasa2;
	}
	
}
