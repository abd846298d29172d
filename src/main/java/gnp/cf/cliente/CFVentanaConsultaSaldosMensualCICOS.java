/*
 * Builds a Swing window for consulting monthly balances: search criteria (a month combo, a year
 * field, an ICEA code field and a counterparty field with icon buttons), a results list with
 * pagination, three totals fields and side buttons for detail and references. Each component lives
 * in a field that starts null and is created and configured on the first call to its getter, so
 * every later call returns the same instance. getJPanel1 pulls all of them into one absolutely
 * positioned panel. initialize, run only by the no-argument constructor, installs that panel as
 * the work area through initConnections and connPtoP1SetTarget, then binds the column definition
 * to the list. Every setup step hands any Throwable to handleException, whose body is empty, so
 * construction goes on past a failing component.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

public class CFVentanaConsultaSaldosMensualCICOS extends AqVentana {
	private gnp.ae.presentacion.AqBotonCerrar ivjAQBotonCerrarConSalMult1CICOS = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAQButtonIconoEntContraria = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAQControlPaginacionListasConSalMult1CICOS = null;
	private gnp.ae.presentacion.AqGroupBox ivjAQGroupBoxCritBuscSalMens = null;
	private gnp.ae.presentacion.AqGroupBox ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS = null;
	private gnp.ae.presentacion.AqLabel ivjAQLabelAnyo = null;
	private gnp.ae.presentacion.AqLabel ivjAQLabelMesConSalMensCICOS = null;
	private gnp.ae.presentacion.AqLabel ivjAQLabelTotales = null;
	private gnp.ae.presentacion.AqList ivjAQListConsultaSaldosMulti1CICOS = null;
	private gnp.ae.presentacion.AqPushButton ivjAQPushButtonBuscar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAQSimpleComboBoxMesConSalMens = null;
	private gnp.ae.presentacion.AqTextField ivjAQTextFieldAnyo = null;
	private gnp.ae.presentacion.AqTextField ivjAQTextFieldConSalMult1CICOS1 = null;
	private gnp.ae.presentacion.AqTextField ivjAQTextFieldConSalMult1CICOS2 = null;
	private gnp.ae.presentacion.AqTextField ivjAQTextFieldConSalMult1CICOS3 = null;
	private gnp.ae.presentacion.AqTextField ivjAQTextFieldEntidadConSalMensCICOS = null;
	private gnp.ae.presentacion.AqTextField ivjAQTextFieldEntidadContraria = null;
	private JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAQButtonIconoEntContraria1 = null;
	/**
	 * Column definition for the results list; it is attached to the list only at the end of
	 * initialize.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlConsultaSaldosMensuales = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCiaContraio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodICEA = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDetalle = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRefAbon = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRefDescua = null;

	/**
	 * Triggers the whole build: initialize creates the panel tree and binds the list's columns.
	 */
	public CFVentanaConsultaSaldosMensualCICOS() {
		super();
		initialize();
	};

	/**
	 * Only passes the icon name to AqVentana and never calls initialize, so a window made this way
	 * has no work-area panel and no column binding unless something else builds them.
	 */
	public CFVentanaConsultaSaldosMensualCICOS(String strIcono) {
		super(strIcono);
	};

 private void connPtoP1SetTarget() {
	 try {
		 // Calling getJPanel1 here is what first creates the panel and every component inside it.
		 this.setAreaTrabajo(getJPanel1());
	 } catch (Throwable ivjExc) {handleException(ivjExc);}
 };

	private gnp.ae.presentacion.AqBotonCerrar getAQBotonCerrarConSalMult1CICOS() {
		if (ivjAQBotonCerrarConSalMult1CICOS == null) {
			try {
				ivjAQBotonCerrarConSalMult1CICOS = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAQBotonCerrarConSalMult1CICOS.setName("AQBotonCerrarConSalMult1CICOS");
				// With the panel's null layout, setLocation fixes only the position; the size
				// stays whatever AqBotonCerrar itself sets.
				ivjAQBotonCerrarConSalMult1CICOS .setLocation(712,404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQBotonCerrarConSalMult1CICOS;
	};

	private AqButtonIcono getAQButtonIconoEntContraria() {
		if (ivjAQButtonIconoEntContraria == null) {
			try {
				ivjAQButtonIconoEntContraria = new AqButtonIcono();
				ivjAQButtonIconoEntContraria.setName("AQButtonIconoEntContraria");
				ivjAQButtonIconoEntContraria.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAQButtonIconoEntContraria.setText("");
				ivjAQButtonIconoEntContraria.setImagenHabilitada("AEAcceso.gif");
				// Sits at x 419, exactly where the counterparty field ends (299 plus width 120),
				// so the button is flush against that field.
				ivjAQButtonIconoEntContraria.setLocation(419, 47);
				ivjAQButtonIconoEntContraria.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQButtonIconoEntContraria;
	};
	
	private AqButtonIcono getAQButtonIconoEntContraria1() {
		if (ivjAQButtonIconoEntContraria1 == null) {
			try {
				ivjAQButtonIconoEntContraria1 = new AqButtonIcono();
				ivjAQButtonIconoEntContraria1.setName("AQButtonIconoEntContraria1");
				ivjAQButtonIconoEntContraria1.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAQButtonIconoEntContraria1.setText("");
				ivjAQButtonIconoEntContraria1.setImagenHabilitada("AEAcceso.gif");
				// Sits at x 273, exactly where the ICEA code field ends (208 plus width 65), so
				// this button is flush against that field.
				ivjAQButtonIconoEntContraria1.setLocation(273, 46);
				ivjAQButtonIconoEntContraria1.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQButtonIconoEntContraria1;
	};

	private gnp.ae.presentacion.AqControlPaginacionListas getAQControlPaginacionListasConSalMult1CICOS() {
		if (ivjAQControlPaginacionListasConSalMult1CICOS == null) {
			try {
				ivjAQControlPaginacionListasConSalMult1CICOS = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjAQControlPaginacionListasConSalMult1CICOS.setName("AQControlPaginacionListasConSalMult1CICOS");
				// Shares row y 404 with the totals label, the totals fields and the close button,
				// directly below the list, which ends at 115 plus 284, that is 399.
				ivjAQControlPaginacionListasConSalMult1CICOS .setLocation(10,404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQControlPaginacionListasConSalMult1CICOS;
	};

	/**
	 * The three arrays are read by position, so each holds seven entries: the header names, their
	 * data types and their widths in the same column order.
	 */
	private AqDataControl getAqDataControlConsultaSaldosMensuales() {
		if (ivjAqDataControlConsultaSaldosMensuales == null) {
			try {
				ivjAqDataControlConsultaSaldosMensuales = new AqDataControl();
				String[] ivjLocal66noColumna = {"Periodo liquidación","Ent.","M.acre","M.deud","Ptas.acreedoras","Ptas.deudoras","Ptas.saldos"};
				ivjAqDataControlConsultaSaldosMensuales.setNoColumna(ivjLocal66noColumna);
				// Every column is typed "String", so the amounts in the last three columns are
				// held as text rather than numbers.
				String[] ivjLocal66tiDato = {"String","String","String","String","String","String","String"};
				ivjAqDataControlConsultaSaldosMensuales.setTiDato(ivjLocal66tiDato);
				// Widths add up to 589 (150+50+60+60+136+120+113), narrower than the list's 696,
				// leaving unused space on the right of the table.
				int[] ivjLocal66tamanyoColumna ={150,50,60,60,136,120,113};
				ivjAqDataControlConsultaSaldosMensuales.setTamanyoColumna(ivjLocal66tamanyoColumna);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAqDataControlConsultaSaldosMensuales;
	};
	

	private gnp.ae.presentacion.AqGroupBox getAQGroupBoxCritBuscSalMens() {
		if (ivjAQGroupBoxCritBuscSalMens == null) {
			try {
				ivjAQGroupBoxCritBuscSalMens = new gnp.ae.presentacion.AqGroupBox();
				ivjAQGroupBoxCritBuscSalMens.setName("AQGroupBoxCritBuscSalMens");
				// Spans x 6 to 580 and y 5 to 108, enclosing the period box, the code and
				// counterparty fields and the Buscar button at y 78.
				ivjAQGroupBoxCritBuscSalMens.setBounds(6, 5, 574, 103);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQGroupBoxCritBuscSalMens;
	};

	private gnp.ae.presentacion.AqGroupBox getAQGroupBoxPeriodoLiquidacionConSalMensCICOS() {
		if (ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS == null) {
			try {
				ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS = new gnp.ae.presentacion.AqGroupBox();
				ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS.setName("AQGroupBoxPeriodoLiquidacionConSalMensCICOS");
				// Covers x 18 to 207, which contains the month combo and year field; the ICEA code
				// field at x 208 starts just outside it.
				ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS.setBounds(18, 17, 189, 61);
				ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS.setTitle("Periodo liquidación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQGroupBoxPeriodoLiquidacionConSalMensCICOS;
	};

	private gnp.ae.presentacion.AqLabel getAQLabelAnyo() {
		if (ivjAQLabelAnyo == null) {
			try {
				ivjAQLabelAnyo = new gnp.ae.presentacion.AqLabel();
				ivjAQLabelAnyo.setName("AQLabelAnyo");
				ivjAQLabelAnyo.setText("Año");
				ivjAQLabelAnyo.setBounds(111, 29, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQLabelAnyo;
	};

	private AqLabel getAqLabelCiaContraio() {
		if (ivjAqLabelCiaContraio == null) {
			try {
				ivjAqLabelCiaContraio = new AqLabel();
				ivjAqLabelCiaContraio.setName("AqLabelCiaContraio");
				ivjAqLabelCiaContraio.setText("Cía. contraria");
				ivjAqLabelCiaContraio.setBounds(302, 29, 78, 21);
				ivjAqLabelCiaContraio.setText("Cía. contraria");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjAqLabelCiaContraio;
	};
	private AqLabel getAqLabelCodICEA() {
		if (ivjAqLabelCodICEA == null) {
			try {
				ivjAqLabelCodICEA = new AqLabel();
				ivjAqLabelCodICEA.setName("AqLabelCodICEA");
				ivjAqLabelCodICEA.setText("Cód. ICEA");
				ivjAqLabelCodICEA.setBounds(211, 29, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjAqLabelCodICEA;
	};
	private gnp.ae.presentacion.AqLabel getAQLabelMesConSalMensCICOS() {
		if (ivjAQLabelMesConSalMensCICOS == null) {
			try {
				ivjAQLabelMesConSalMensCICOS = new gnp.ae.presentacion.AqLabel();
				ivjAQLabelMesConSalMensCICOS.setName("AQLabelMesConSalMensCICOS");
				ivjAQLabelMesConSalMensCICOS.setText("Mes");
				ivjAQLabelMesConSalMensCICOS.setBounds(25, 29, 73, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQLabelMesConSalMensCICOS;
	};

	private gnp.ae.presentacion.AqLabel getAQLabelTotales() {
		if (ivjAQLabelTotales == null) {
			try {
				ivjAQLabelTotales = new gnp.ae.presentacion.AqLabel();
				ivjAQLabelTotales.setName("AQLabelTotales");
				ivjAQLabelTotales.setText("Totales");
				ivjAQLabelTotales.setBounds(281, 404, 52, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQLabelTotales;
	};
	
	/**
	 * The list gets its columns later, when initialize passes the data control to setDataControl,
	 * not here.
	 */
	private AqList getAQListConsultaSaldosMulti1CICOS() {
		if (ivjAQListConsultaSaldosMulti1CICOS == null) {
			try {
				ivjAQListConsultaSaldosMulti1CICOS = new AqList();
				ivjAQListConsultaSaldosMulti1CICOS.setName("AQListConsultaSaldosMulti1CICOS");
				// Fills y 115 to 399; the Detalle button and its companions start at the same y
				// 115 just past its right edge (7 plus 696 is 703).
				ivjAQListConsultaSaldosMulti1CICOS.setBounds(7, 115, 696, 284);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
			};
		};
		
		return ivjAQListConsultaSaldosMulti1CICOS;
	};

	private gnp.ae.presentacion.AqPushButton getAQPushButtonBuscar() {
		if (ivjAQPushButtonBuscar == null) {
			try {
				ivjAQPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAQPushButtonBuscar.setName("AQPushButtonBuscar");
				ivjAQPushButtonBuscar.setText("Buscar");
				ivjAQPushButtonBuscar.setLocation(492,78);
				// Swing matches the mnemonic against the text without regard to case, so Alt+S
				// activates this button and the "s" in "Buscar" is underlined.
				ivjAQPushButtonBuscar.setMnemonic('S');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
			
		};
		return ivjAQPushButtonBuscar;
	};
	

	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle...");
				// Together with the two reference buttons it forms a column at x 711, stacked 25
				// pixels apart at y 115, 140 and 165.
				ivjAqPushButtonDetalle.setLocation(711, 115);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjAqPushButtonDetalle;
	};
	private AqPushButton getAqPushButtonRefAbon() {
		if (ivjAqPushButtonRefAbon == null) {
			try {
				ivjAqPushButtonRefAbon = new AqPushButton();
				ivjAqPushButtonRefAbon.setName("AqPushButtonRefAbon");
				ivjAqPushButtonRefAbon.setText("Ref. abonadas...");
				ivjAqPushButtonRefAbon.setLocation(711, 140);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjAqPushButtonRefAbon;
	};
	private AqPushButton getAqPushButtonRefDescua() {
		if (ivjAqPushButtonRefDescua == null) {
			try {
				ivjAqPushButtonRefDescua = new AqPushButton();
				ivjAqPushButtonRefDescua.setName("AqPushButtonRefDescua");
				ivjAqPushButtonRefDescua.setText("Ref. descuad...");
				ivjAqPushButtonRefDescua.setLocation(711, 165);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjAqPushButtonRefDescua;
	};

	private gnp.ae.presentacion.AqSimpleComboBox getAQSimpleComboBoxMesConSalMens() {
		if (ivjAQSimpleComboBoxMesConSalMens == null) {
			try {
				ivjAQSimpleComboBoxMesConSalMens = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAQSimpleComboBoxMesConSalMens.setName("AQSimpleComboBoxMesConSalMens");
				ivjAQSimpleComboBoxMesConSalMens.setBounds(24, 47, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQSimpleComboBoxMesConSalMens;
	};

	private gnp.ae.presentacion.AqTextField getAQTextFieldAnyo() {
		if (ivjAQTextFieldAnyo == null) {
			try {
				ivjAQTextFieldAnyo = new gnp.ae.presentacion.AqTextField();
				ivjAQTextFieldAnyo.setName("AQTextFieldAnyo");
				ivjAQTextFieldAnyo.setBounds(108, 45, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQTextFieldAnyo;
	};

	private gnp.ae.presentacion.AqTextField getAQTextFieldConSalMult1CICOS1() {
		if (ivjAQTextFieldConSalMult1CICOS1 == null) {
			try {
				ivjAQTextFieldConSalMult1CICOS1 = new gnp.ae.presentacion.AqTextField();
				ivjAQTextFieldConSalMult1CICOS1.setName("AQTextFieldConSalMult1CICOS1");
				// The three totals fields sit end to end: this one spans x 330 to 466, the next
				// 466 to 586, the last 586 to 706. The first two widths, 136 and 120, equal the
				// widths of the "Ptas.acreedoras" and "Ptas.deudoras" columns.
				ivjAQTextFieldConSalMult1CICOS1.setBounds(330, 402, 136, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQTextFieldConSalMult1CICOS1;
	};

	private gnp.ae.presentacion.AqTextField getAQTextFieldConSalMult1CICOS2() {
		if (ivjAQTextFieldConSalMult1CICOS2 == null) {
			try {
				ivjAQTextFieldConSalMult1CICOS2 = new gnp.ae.presentacion.AqTextField();
				ivjAQTextFieldConSalMult1CICOS2.setName("AQTextFieldConSalMult1CICOS2");
				ivjAQTextFieldConSalMult1CICOS2.setBounds(466, 402, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQTextFieldConSalMult1CICOS2;
	};

	private gnp.ae.presentacion.AqTextField getAQTextFieldConSalMult1CICOS3() {
		if (ivjAQTextFieldConSalMult1CICOS3 == null) {
			try {
				ivjAQTextFieldConSalMult1CICOS3 = new gnp.ae.presentacion.AqTextField();
				ivjAQTextFieldConSalMult1CICOS3.setName("AQTextFieldConSalMult1CICOS3");
				ivjAQTextFieldConSalMult1CICOS3.setBounds(586, 402, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		
		return ivjAQTextFieldConSalMult1CICOS3;
	};

	private gnp.ae.presentacion.AqTextField getAQTextFieldEntidadConSalMensCICOS() {
		if (ivjAQTextFieldEntidadConSalMensCICOS == null) {
			try {
				ivjAQTextFieldEntidadConSalMensCICOS = new gnp.ae.presentacion.AqTextField();
				ivjAQTextFieldEntidadConSalMensCICOS.setName("AQTextFieldEntidadConSalMensCICOS");
				ivjAQTextFieldEntidadConSalMensCICOS.setBounds(208, 45, 65, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
			
		};
		return ivjAQTextFieldEntidadConSalMensCICOS;
	};
	private AqTextField getAQTextFieldEntidadContraria() {
		if (ivjAQTextFieldEntidadContraria == null) {
			try {
				ivjAQTextFieldEntidadContraria = new AqTextField();
				ivjAQTextFieldEntidadContraria.setName("AQTextFieldEntidadContraria");
				ivjAQTextFieldEntidadContraria.setBounds(299, 45, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjAQTextFieldEntidadContraria;
	};

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// The field has to be assigned before the add calls below, because they call
				// getJPanel1 again; that inner call sees a non-null field and returns this same
				// panel instead of recursing.
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means every child is placed only by its own setBounds or
				// setLocation, and nothing is repositioned when the window resizes.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 800, 432);
				// The name passed as the second argument of add is a layout constraint; with a
				// null layout it has no effect on placement.
				getJPanel1().add(getAQLabelAnyo(), getAQLabelAnyo().getName());
				getJPanel1().add(getAQTextFieldAnyo(), getAQTextFieldAnyo().getName());
				getJPanel1().add(getAQPushButtonBuscar(), getAQPushButtonBuscar().getName());
				getJPanel1().add(getAQListConsultaSaldosMulti1CICOS(), getAQListConsultaSaldosMulti1CICOS().getName());
				getJPanel1().add(getAQBotonCerrarConSalMult1CICOS(), getAQBotonCerrarConSalMult1CICOS().getName());
				getJPanel1().add(getAQControlPaginacionListasConSalMult1CICOS(), getAQControlPaginacionListasConSalMult1CICOS().getName());
				getJPanel1().add(getAQTextFieldConSalMult1CICOS1(), getAQTextFieldConSalMult1CICOS1().getName());
				getJPanel1().add(getAQTextFieldConSalMult1CICOS2(), getAQTextFieldConSalMult1CICOS2().getName());
				getJPanel1().add(getAQTextFieldConSalMult1CICOS3(), getAQTextFieldConSalMult1CICOS3().getName());
				getJPanel1().add(getAQLabelTotales(), getAQLabelTotales().getName());

				// Order matters here: Swing paints children with a lower index on top, and the two
				// group boxes are added after the fields they enclose, so the boxes are drawn
				// behind those fields instead of covering them.
				getJPanel1().add(getAQLabelMesConSalMensCICOS(), getAQLabelMesConSalMensCICOS().getName());
				getJPanel1().add(getAQSimpleComboBoxMesConSalMens(), getAQSimpleComboBoxMesConSalMens().getName());
				getJPanel1().add(getAQGroupBoxPeriodoLiquidacionConSalMensCICOS(), getAQGroupBoxPeriodoLiquidacionConSalMensCICOS().getName());
				getJPanel1().add(getAQTextFieldEntidadConSalMensCICOS(), getAQTextFieldEntidadConSalMensCICOS().getName());
				getJPanel1().add(getAqLabelCodICEA(), getAqLabelCodICEA().getName());
				getJPanel1().add(getAQTextFieldEntidadContraria(), getAQTextFieldEntidadContraria().getName());
				getJPanel1().add(getAQButtonIconoEntContraria(), getAQButtonIconoEntContraria().getName());
				getJPanel1().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
				getJPanel1().add(getAqPushButtonRefAbon(), getAqPushButtonRefAbon().getName());
				getJPanel1().add(getAqPushButtonRefDescua(), getAqPushButtonRefDescua().getName());
				getJPanel1().add(getAQButtonIconoEntContraria1(), getAQButtonIconoEntContraria1().getName());
				getJPanel1().add(getAqLabelCiaContraio(), getAqLabelCiaContraio().getName());
				// Added last, this box gets the highest index and is painted beneath every other
				// component, including those lying inside its bounds.
				getJPanel1().add(getAQGroupBoxCritBuscSalMens(), getAQGroupBoxCritBuscSalMens().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
		return ivjJPanel1;
	};

	/**
	 * The empty body means any error in a getter or in initialize is dropped silently; a getter
	 * still returns whatever was assigned to its field before the error.
	 */
	private void handleException(Throwable exception) {};

	/**
	 * The only connection made is installing the panel as the work area; no event listeners are
	 * attached in this class.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	};

	private void initialize() {
		try {
			this.setName("CFVentanaConsultaSaldosMensualCICOS");
			// This size is set on the window before the work area is installed; the panel itself
			// is given bounds of 800 by 432.
			this.setSize(150, 80);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
		
		// Sits outside the try block, so the list is bound to its column definition even when the
		// earlier steps hand an exception to handleException.
		this.getAQListConsultaSaldosMulti1CICOS().setDataControl(getAqDataControlConsultaSaldosMensuales());
	};
};
