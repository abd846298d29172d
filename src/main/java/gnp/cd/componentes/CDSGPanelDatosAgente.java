package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.cliente.CDVentanaConvivenciaSAGA;
import gnp.cd.comun.CDUtilidades;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDTEFG;
import gnp.tc.componentes.TcCodigo;

import java.awt.Font;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDSGPanelDatosAgente extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener {
	private AqFecha ivjAqFechaFoliacion = null;
	private AqLabel ivjAqLabelFoliacion = null;
	private AqGroupBox ivjAqGroupBoxInvestigacion = null;
	private AqCheckBox ivjAqCheckBoxVenderaVidaInver = null;
	private AqLabel ivjAqLabelDespacho = null;
	private AqLabel ivjAqLabelTipoVivienda = null;
	private AqTextField ivjAqTextFieldDespacho = null;
	private AqTextField ivjAqTextFieldTipoVivienda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxResultado = null;
	private AqLabel ivjAqLabelResultado = null;
	private AqGroupBox ivjAqGroupBoxPersonaFisica = null;
	private AqLabel ivjAqLabelCasamiento = null;
	private AqFecha ivjAqFechaCasamiento = null;
	private AqLabel ivjAqLabelOcupacionAnterior = null;
	private AqTextField ivjAqTextFieldOcupacionAnterior = null;
	private AqLabel ivjAqLabelUltimaQuienExime = null;
	private AqTextField ivjAqTextFieldQuienExime = null;
	private AqGroupBox ivjAqGroupBoxContrato = null;
	private AqLabel ivjAqLabelMontoFianza = null;
	private AqDoubleTextField ivjAqTextFieldMontofianza = null;
	private AqRangoFechas ivjAqRangoFechasDuracion = null;
	private TcCodigo ivjTcCodigoOficina = null;
	private TcCodigo ivjTcCodigoZonaEnvio = null;
	private char modoOpera = '\u0002';
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	public char tipoPersona;
	private gnp.ae.presentacion.AqLabel ivjAqLabelZonaEconomica = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxZonaEconomica = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxEsquemaFacturacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEsquemaFacturacion = null;

	private final String ZONA_DESC_VACANTE = "VACANTE";	// descripción de zona para agentes vacantes
	private boolean validoOficina = false;

	public CDSGPanelDatosAgente() {
		super();
		initialize();
	}

	public void deshabilitaTipoPersona(char tipoPersona) {
		try {
			if (modoOpera != 'C') {
				if (tipoPersona == 'J') {
					getAqRangoFechasDuracion().setProtegido(true);
					getAqTextFieldTipoVivienda().setProtegido(true);
					getAqTextFieldQuienExime().setProtegido(true);
					getAqFechaFoliacion().setProtegido(true);
					getAqTextFieldDespacho().setProtegido(true);
					getAqSimpleComboBoxResultado().setProtegida(true);
					getAqFechaCasamiento().setProtegido(true);
					getAqTextFieldOcupacionAnterior().setRequerido(false);
					getAqTextFieldOcupacionAnterior().setProtegido(true);

					getAqFechaFoliacion().clear();
				} else {
					getAqRangoFechasDuracion().setProtegido(false);
					getAqTextFieldTipoVivienda().setProtegido(false);
					getAqTextFieldQuienExime().setProtegido(false);
					getAqFechaFoliacion().setProtegido(false);
					getAqTextFieldDespacho().setProtegido(false);
					getAqSimpleComboBoxResultado().setProtegida(false);
					getAqFechaCasamiento().setProtegido(false);
					getAqTextFieldOcupacionAnterior().setProtegido(false);
				}
			} else {
				if (tipoPersona == 'J') {
					getAqFechaFoliacion().clear();
				}
				getAqRangoFechasDuracion().setProtegido(true);
				getAqTextFieldTipoVivienda().setProtegido(true);
				getAqTextFieldQuienExime().setProtegido(true);
				getAqFechaFoliacion().setProtegido(true);
				getAqTextFieldDespacho().setProtegido(true);
				getAqSimpleComboBoxResultado().setProtegida(true);
				getAqFechaCasamiento().setProtegido(true);
				getAqTextFieldOcupacionAnterior().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("Exception en el método deshabilitaTipoPersona() del CDSGPanelContratos: " + e);
		}
	}

	/**
	 * Return the AqCheckBoxVenderaVidaInver property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxVenderaVidaInver() {
		if (ivjAqCheckBoxVenderaVidaInver == null) {
			try {
				ivjAqCheckBoxVenderaVidaInver = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxVenderaVidaInver.setName("AqCheckBoxVenderaVidaInver");
				ivjAqCheckBoxVenderaVidaInver.setBounds(447, 212, 100, 18);
				ivjAqCheckBoxVenderaVidaInver.setLabel("Vida Inversión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVenderaVidaInver;
	}

	/**
	 * Return the AqFechaCasamiento property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaCasamiento() {
		if (ivjAqFechaCasamiento == null) {
			try {
				ivjAqFechaCasamiento = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaCasamiento.setName("AqFechaCasamiento");
				ivjAqFechaCasamiento.setBounds(455, 162, 87, 25);
				ivjAqFechaCasamiento.setMin(19000101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaCasamiento;
	}

	/**
	 * Return the AqFechaFoliacion property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFoliacion() {
		if (ivjAqFechaFoliacion == null) {
			try {
				ivjAqFechaFoliacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFoliacion.setName("AqFechaFoliacion");
				ivjAqFechaFoliacion.setBounds(17, 95, 87, 25);
				ivjAqFechaFoliacion.setMin(19000101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFoliacion;
	}

	/**
	 * Return the AqGroupBoxContrato property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxContrato() {
		if (ivjAqGroupBoxContrato == null) {
			try {
				ivjAqGroupBoxContrato = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxContrato.setName("AqGroupBoxContrato");
				ivjAqGroupBoxContrato.setBounds(6, 130, 437, 110);
				ivjAqGroupBoxContrato.setTitle("Contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxContrato;
	}

	/**
	 * Return the AqGroupBoxInvestigacion property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxInvestigacion() {
		if (ivjAqGroupBoxInvestigacion == null) {
			try {
				ivjAqGroupBoxInvestigacion = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxInvestigacion.setName("AqGroupBoxInvestigacion");
				ivjAqGroupBoxInvestigacion.setFont(new Font("dialog", 0, 14));
				ivjAqGroupBoxInvestigacion.setBounds(6, 2, 755, 128);
				ivjAqGroupBoxInvestigacion.setTitle("Investigación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxInvestigacion;
	}

	/**
	 * Return the AqGroupBoxPersonaFisica property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPersonaFisica() {
		if (ivjAqGroupBoxPersonaFisica == null) {
			try {
				ivjAqGroupBoxPersonaFisica = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxPersonaFisica.setName("AqGroupBoxPersonaFisica");
				ivjAqGroupBoxPersonaFisica.setBounds(447, 130, 314, 65);
				ivjAqGroupBoxPersonaFisica.setTitle("Persona Física");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPersonaFisica;
	}

	/**
	 * Return the AqGroupBoxEsquemaFacturacion property value.
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxEsquemaFacturacion() {
		if (ivjAqGroupBoxEsquemaFacturacion == null) {
			try {
				ivjAqGroupBoxEsquemaFacturacion = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxEsquemaFacturacion.setName("AqGroupBoxEsquemaFacturacion");
				ivjAqGroupBoxEsquemaFacturacion.setBounds(6, 240, 437, 65);
				ivjAqGroupBoxEsquemaFacturacion.setTitle("Esquema de Facturación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEsquemaFacturacion;
	}

	/**
	 * Return the AqLabelCasamiento property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCasamiento() {
		if (ivjAqLabelCasamiento == null) {
			try {
				ivjAqLabelCasamiento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCasamiento.setName("AqLabelCasamiento");
				ivjAqLabelCasamiento.setText("Fecha Casamiento");
				ivjAqLabelCasamiento.setBounds(452, 148, 106, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCasamiento;
	}

	/**
	 * Return the AqLabelDespacho property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDespacho() {
		if (ivjAqLabelDespacho == null) {
			try {
				ivjAqLabelDespacho = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDespacho.setName("AqLabelDespacho");
				ivjAqLabelDespacho.setText("Despacho");
				ivjAqLabelDespacho.setBounds(110, 82, 125, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDespacho;
	}

	/**
	 * Return the AqLabelFoliacion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFoliacion() {
		if (ivjAqLabelFoliacion == null) {
			try {
				ivjAqLabelFoliacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFoliacion.setName("AqLabelFoliacion");
				ivjAqLabelFoliacion.setText("Fecha Foliación");
				ivjAqLabelFoliacion.setBounds(19, 82, 93, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFoliacion;
	}

	/**
	 * Return the AqLabelMontoFianza property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMontoFianza() {
		if (ivjAqLabelMontoFianza == null) {
			try {
				ivjAqLabelMontoFianza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMontoFianza.setName("AqLabelMontoFianza");
				ivjAqLabelMontoFianza.setText("Monto de la Fianza");
				ivjAqLabelMontoFianza.setBounds(16, 146, 105, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMontoFianza;
	}

	/**
	 * Return the AqLabelOcupacionAnterior property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelOcupacionAnterior() {
		if (ivjAqLabelOcupacionAnterior == null) {
			try {
				ivjAqLabelOcupacionAnterior = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelOcupacionAnterior.setName("AqLabelOcupacionAnterior");
				ivjAqLabelOcupacionAnterior.setText("Ocupación Anterior");
				ivjAqLabelOcupacionAnterior.setBounds(556, 148, 125, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOcupacionAnterior;
	}

	/**
	 * Return the AqLabelResultado property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelResultado() {
		if (ivjAqLabelResultado == null) {
			try {
				ivjAqLabelResultado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResultado.setName("AqLabelResultado");
				ivjAqLabelResultado.setText("Resultado");
				ivjAqLabelResultado.setBounds(488, 82, 87, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResultado;
	}

	/**
	 * Return the AqLabelTipoVivienda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoVivienda() {
		if (ivjAqLabelTipoVivienda == null) {
			try {
				ivjAqLabelTipoVivienda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoVivienda.setName("AqLabelTipoVivienda");
				ivjAqLabelTipoVivienda.setText("Tipo de Vivienda");
				ivjAqLabelTipoVivienda.setBounds(211, 31, 107, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVivienda;
	}

	/**
	 * Return the AqLabelUltimaQuienExime property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelUltimaQuienExime() {
		if (ivjAqLabelUltimaQuienExime == null) {
			try {
				ivjAqLabelUltimaQuienExime = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelUltimaQuienExime.setName("AqLabelUltimaQuienExime");
				ivjAqLabelUltimaQuienExime.setText("Quién Exime");
				ivjAqLabelUltimaQuienExime.setBounds(489, 31, 83, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUltimaQuienExime;
	}

	/**
	 * Return the AqLabelZonaEconomica property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelZonaEconomica() {
		if (ivjAqLabelZonaEconomica == null) {
			try {
				ivjAqLabelZonaEconomica = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelZonaEconomica.setName("AqLabelZonaEconomica");
				ivjAqLabelZonaEconomica.setText("Zona Económica SMG");
				ivjAqLabelZonaEconomica.setBounds(563, 197, 142, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelZonaEconomica;
	}

	/**
	 * Return the AqRangoFechasDuracion property value.
	 * @return AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasDuracion() {
		if (ivjAqRangoFechasDuracion == null) {
			try {
				ivjAqRangoFechasDuracion = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasDuracion.setName("AqRangoFechasDuracion");
				ivjAqRangoFechasDuracion.setTituloRangoFecha("Duración");
				ivjAqRangoFechasDuracion.setBounds(12, 17, 193, 62);
				ivjAqRangoFechasDuracion.getfechaFieldDesde().setMin(19000101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasDuracion;
	}

	/**
	 * Return the AqSimpleComboBoxResultado property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxResultado() {
		if (ivjAqSimpleComboBoxResultado == null) {
			try {
				ivjAqSimpleComboBoxResultado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxResultado.setName("AqSimpleComboBoxResultado");
				ivjAqSimpleComboBoxResultado.setVisiblesRows(0);
				ivjAqSimpleComboBoxResultado.setBounds(487, 97, 265, 21);
				ivjAqSimpleComboBoxResultado.addItem(new AqItemCodigo("0001", "00", "BAJA DE FOLIOS INVESTIGACION"));
				ivjAqSimpleComboBoxResultado.addItem(new AqItemCodigo("0001", "01", "REGULAR"));
				ivjAqSimpleComboBoxResultado.addItem(new AqItemCodigo("0001", "02", "MALOS ANTECEDENTES"));
				ivjAqSimpleComboBoxResultado.addItem(new AqItemCodigo("0001", "03", "NO SE INVESTIGO"));
				ivjAqSimpleComboBoxResultado.addItem(new AqItemCodigo("0001", "04", "REQUIERE SUPERVISION"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxResultado;
	}

	/**
	 * Return the AqSimpleComboBoxZonaEconomica property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxZonaEconomica() {
		if (ivjAqSimpleComboBoxZonaEconomica == null) {
			try {
				ivjAqSimpleComboBoxZonaEconomica = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxZonaEconomica.setName("AqSimpleComboBoxZonaEconomica");
				ivjAqSimpleComboBoxZonaEconomica.setVisiblesRows(0);
				ivjAqSimpleComboBoxZonaEconomica.setBounds(552, 211, 197, 21);

				ivjAqSimpleComboBoxZonaEconomica.setRequeridoBaseContexto(true);
				ivjAqSimpleComboBoxZonaEconomica.removeAllItems();
				ivjAqSimpleComboBoxZonaEconomica.addItem(new AqItemCodigo("0001", "1", "ZONA ECONOMICA UNO"));
				ivjAqSimpleComboBoxZonaEconomica.addItem(new AqItemCodigo("0001", "2", "ZONA ECONOMICA DOS"));
				ivjAqSimpleComboBoxZonaEconomica.addItem(new AqItemCodigo("0001", "3", "ZONA ECONOMICA TRES"));
				ivjAqSimpleComboBoxZonaEconomica.addItem(new AqItemCodigo("0001", "4", "ZONA ECONOMICA EXTRANJERA"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxZonaEconomica;
	}

	/**
	 * Return the AqSimpleComboBoxEsquemaFacturacion property value.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEsquemaFacturacion() {
		if (ivjAqSimpleComboBoxEsquemaFacturacion == null) {
			try {
				ivjAqSimpleComboBoxEsquemaFacturacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEsquemaFacturacion.setName("AqSimpleComboBoxEsquemaFacturacion");
				ivjAqSimpleComboBoxEsquemaFacturacion.setBounds(16, 265, 300, 21);
				ivjAqSimpleComboBoxEsquemaFacturacion.setRequeridoBaseContexto(true);
				ivjAqSimpleComboBoxEsquemaFacturacion.setVisiblesRows(4);
				ivjAqSimpleComboBoxEsquemaFacturacion.setTablaDatos(new TCodigoKCDTEFG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEsquemaFacturacion;
	}

	/**
	 * Return the AqTextFieldDespacho property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldDespacho() {
		if (ivjAqTextFieldDespacho == null) {
			try {
				ivjAqTextFieldDespacho = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDespacho.setName("AqTextFieldDespacho");
				ivjAqTextFieldDespacho.setAutoscrolls(false);
				ivjAqTextFieldDespacho.setCasePolicy("UPPERCASE");
				ivjAqTextFieldDespacho.setBounds(108, 95, 375, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDespacho;
	}

	/**
	 * Return the AqTextFieldMontofianza property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqTextFieldMontofianza() {
		if (ivjAqTextFieldMontofianza == null) {
			try {
				ivjAqTextFieldMontofianza = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqTextFieldMontofianza.setName("AqTextFieldMontofianza");
				ivjAqTextFieldMontofianza.setBounds(14, 162, 99, 25);
				ivjAqTextFieldMontofianza.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMontofianza;
	}

	/**
	 * Return the AqTextFieldOcupacionAnterior property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldOcupacionAnterior() {
		if (ivjAqTextFieldOcupacionAnterior == null) {
			try {
				ivjAqTextFieldOcupacionAnterior = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldOcupacionAnterior.setName("AqTextFieldOcupacionAnterior");
				ivjAqTextFieldOcupacionAnterior.setRequerido(false);
				ivjAqTextFieldOcupacionAnterior.setCasePolicy("UPPERCASE");
				ivjAqTextFieldOcupacionAnterior.setBounds(548, 162, 204, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOcupacionAnterior;
	}

	/**
	 * Return the AqTextFieldQuienExime property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldQuienExime() {
		if (ivjAqTextFieldQuienExime == null) {
			try {
				ivjAqTextFieldQuienExime = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldQuienExime.setName("AqTextFieldQuienExime");
				ivjAqTextFieldQuienExime.setCasePolicy("UPPERCASE");
				ivjAqTextFieldQuienExime.setBounds(485, 44, 268, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldQuienExime;
	}

	/**
	 * Return the AqTextFieldTipoVivienda property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldTipoVivienda() {
		if (ivjAqTextFieldTipoVivienda == null) {
			try {
				ivjAqTextFieldTipoVivienda = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTipoVivienda.setName("AqTextFieldTipoVivienda");
				ivjAqTextFieldTipoVivienda.setCasePolicy("UPPERCASE");
				ivjAqTextFieldTipoVivienda.setBounds(208, 44, 275, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoVivienda;
	}

	@Override
	public String getDescripcion() {
		return null;
	}

	@Override
	public int getEstado() {
		if (getTcCodigoOficina().getEstado() == 2
			&& getTcCodigoZonaEnvio().getEstado() == 2
			&& getAqFechaCasamiento().getEstado() == 2
			&& getAqFechaFoliacion().getEstado() == 2
			&& getAqRangoFechasDuracion().getEstado() == 2
			&& getAqSimpleComboBoxResultado().getEstado() == 2
			&&  getAqSimpleComboBoxZonaEconomica().getEstado() == 2
			&& getAqTextFieldDespacho().getEstado() == 2
			&& getAqTextFieldMontofianza().getEstado() == 2
			&& getAqTextFieldOcupacionAnterior().getEstado() == 2
			&& getAqTextFieldQuienExime().getEstado() == 2
			&& getAqTextFieldTipoVivienda().getEstado() == 2)

			return 2;

		return 4;
	}

	public int getFechaActual() {
		int intFecha = 0;
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
			intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo getFechaActual clase CDSGPanelDatosAgente" + e);
		}
		return intFecha;
	}

	@Override
	public String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	}

	@Override
	public int getSecuencia() {
		return secuencia;
	}

	/**
	 * Return the TcCodigoOficina property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	public TcCodigo getTcCodigoOficina() {
		if (ivjTcCodigoOficina == null) {
			try {
				ivjTcCodigoOficina = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoOficina.setName("TcCodigoOficina");
				ivjTcCodigoOficina.setTipoTabla("S");
				ivjTcCodigoOficina.setCampoCodigo("TCCDZONA");
				ivjTcCodigoOficina.setTabla("KTCTZNS");
				ivjTcCodigoOficina.setEtiquetaCodigo("Clave oficina");
				ivjTcCodigoOficina.setBounds(124, 146, 310, 41);
				ivjTcCodigoOficina.setCampoDescripcion("DSDENUNI");
				ivjTcCodigoOficina.setEtiquetaDescripcion("Oficina descripción");
				ivjTcCodigoOficina.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoOficina;
	}

	/**
	 * Return the TcCodigoZonaEnvio property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private TcCodigo getTcCodigoZonaEnvio() {
		if (ivjTcCodigoZonaEnvio == null) {
			try {
				ivjTcCodigoZonaEnvio = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoZonaEnvio.setName("TcCodigoZonaEnvio");
				ivjTcCodigoZonaEnvio.setTipoTabla("S");
				ivjTcCodigoZonaEnvio.setCampoCodigo("TCCDOFIC");
				ivjTcCodigoZonaEnvio.setTabla("KTCTOFS");
				ivjTcCodigoZonaEnvio.setEtiquetaCodigo("Zona Envio");
				ivjTcCodigoZonaEnvio.setBounds(13, 193, 421, 41);
				ivjTcCodigoZonaEnvio.setCampoDescripcion("DSDENUNI");
				ivjTcCodigoZonaEnvio.setEtiquetaDescripcion("Zona Envio descipción");
				ivjTcCodigoZonaEnvio.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoZonaEnvio;
	}

	public char getTipoPersona() {
		return tipoPersona;
	}

	public String getValorAqCheckBoxVenderaVidaInver() {
		try {
			String regresar;
			if (getAqCheckBoxVenderaVidaInver().isMarcada()) {
				regresar = "S";
			} else {
				regresar = "N";
			}
			return regresar;
		} catch (Exception e) {
			System.out.println("Exception en el método getValorAqCheckBoxVenderaVidaInver() del CDSGPanelContratos: " + e);
		}
		return null;
	}

	public int getValorAqFechaCasamiento() {
		if (getAqFechaCasamiento().getValue() != null)
			return getAqFechaCasamiento().getValueAsInt();

		return 0;
	}

	public int getValorAqFechaFoliacion() {
		if (getAqFechaFoliacion().getValue() != null)
			return getAqFechaFoliacion().getValueAsInt();

		return 0;
	}

	public int getValorAqFechasDuracionDesde() {
		return getAqRangoFechasDuracion().getValueDesdeAsInt();
	}

	public int getValorAqFechasDuracionHasta() {
		return getAqRangoFechasDuracion().getValueHastaAsInt();
	}

	public String getValorAqSimpleComboBoxResultado() {
		String Clave;
		if (getAqSimpleComboBoxResultado().getSelectedItem() == null)
			Clave = "";
		else
			Clave = getAqSimpleComboBoxResultado().getCodSelectedAsString();
		return Clave;
	}

	public short getValorAqSimpleComboBoxZonaEconomica() {
		short Clave;
		if (getAqSimpleComboBoxZonaEconomica().getSelectedItem() == null)
			Clave = 0;
		else
			Clave = Integer.valueOf(getAqSimpleComboBoxZonaEconomica().getCodSelectedAsString()).shortValue();
		return Clave;
	}

	public String getValorAqSimpleComboBoxEsquemaFacturacion() {
		String Clave;
		if (getAqSimpleComboBoxEsquemaFacturacion().getSelectedItem() == null)
			Clave = "";
		else
			Clave = getAqSimpleComboBoxEsquemaFacturacion().getCodSelectedAsString();
		return Clave;
	}

	public String getValorAqTextFieldDespacho() {
		return getAqTextFieldDespacho().getText();
	}

	public double getValorAqTextFieldMontofianza() {
		return new Double(getAqTextFieldMontofianza().getValueText()).doubleValue();
	}

	public String getValorAqTextFieldOcupacionAnterior() {
		return getAqTextFieldOcupacionAnterior().getText();
	}

	public String getValorAqTextFieldQuienExime() {
		return getAqTextFieldQuienExime().getText();
	}

	public String getValorAqTextFieldTipoVivienda() {
		return getAqTextFieldTipoVivienda().getText();
	}

	/**
	 * Gets the valorTcCodigoOficina property (short) value.
	 * @return The valorTcCodigoOficina property value.
	 */
	public short getValorTcCodigoOficina() {
		short tcCodigoOficina;
		
		if (getTcCodigoOficina().getValue().trim().compareTo("") == 0)
			tcCodigoOficina = 0;
		else {
			try {
				tcCodigoOficina = Integer.valueOf(getTcCodigoOficina().getValue()).shortValue();
			} catch (NumberFormatException ex) {
				// Este error se controla en metodo validaTcCodigoOficina().
				tcCodigoOficina = 0;				
			}
		}
		return tcCodigoOficina;		
	}

	/**
	 * Gets the valorTcCodigoZonaEnvio property (short) value.
	 * @return The valorTcCodigoZonaEnvio property value.
	 */
	public short getValorTcCodigoZonaEnvio() {
		short TcCodigoZonaEnvio;
		if (getTcCodigoZonaEnvio().getValue().compareTo("") == 0)
			TcCodigoZonaEnvio = 0;
		else
			TcCodigoZonaEnvio = Integer.valueOf(getTcCodigoZonaEnvio().getValue()).shortValue();
		return TcCodigoZonaEnvio;
	}

	@Override
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			setEstadoPanelxOficinaZonas();
			if (objObservador != null && nombreGrupo.compareTo("ESTADO") == 0)
				objObservador.notificar(this, nombreGrupo, this.estado);
		} catch (Exception e) {
			System.out.println("Excepción en método handleEvento de CDSGPanelDatosAgente" + e.getMessage());
		}
	}

	private void handleException(Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (modoOpera != 'C') {
				if (event.getSource() == getTcCodigoZonaEnvio()) {
					if (getTcCodigoZonaEnvio().getEstado() == 2) {
						if (getTcCodigoZonaEnvio().getElementoSeleccionado().elementAt(1).toString().toUpperCase().compareTo
								(ZONA_DESC_VACANTE) == 0) {
							((CDVentanaConvivenciaSAGA) AqSistema.getVentanaActiva()).setIndicadorVacante(true);
						} else {
							((CDVentanaConvivenciaSAGA) AqSistema.getVentanaActiva()).setIndicadorVacante(false);
						}
					}
				} else if (event.getSource() == getTcCodigoOficina()) {
					validaTcCodigoOficina();
				}
			}

		} catch (Exception e) {
			System.out.println("Exception en el método handleValueChanged() del CDSGPanelDatosAgente: " + e);
		}
	}

	private void initialize() {
		try {
			setName("CDSGPanelDatosAgente");
			setLayout(null);
			setSize(769, 244);
			add(getAqFechaFoliacion(), getAqFechaFoliacion().getName());
			add(getAqLabelFoliacion(), getAqLabelFoliacion().getName());
			add(getAqTextFieldDespacho(), getAqTextFieldDespacho().getName());
			add(getAqLabelDespacho(), getAqLabelDespacho().getName());
			add(getAqLabelTipoVivienda(), getAqLabelTipoVivienda().getName());
			add(getAqTextFieldTipoVivienda(), getAqTextFieldTipoVivienda().getName());
			add(getAqSimpleComboBoxResultado(), getAqSimpleComboBoxResultado().getName());
			add(getAqLabelResultado(), getAqLabelResultado().getName());
			add(getAqLabelUltimaQuienExime(), getAqLabelUltimaQuienExime().getName());
			add(getAqTextFieldQuienExime(), getAqTextFieldQuienExime().getName());
			add(getAqLabelCasamiento(), getAqLabelCasamiento().getName());
			add(getAqFechaCasamiento(), getAqFechaCasamiento().getName());
			add(getAqTextFieldOcupacionAnterior(), getAqTextFieldOcupacionAnterior().getName());
			add(getAqLabelOcupacionAnterior(), getAqLabelOcupacionAnterior().getName());
			add(getAqTextFieldMontofianza(), getAqTextFieldMontofianza().getName());
			add(getAqLabelMontoFianza(), getAqLabelMontoFianza().getName());
			add(getAqCheckBoxVenderaVidaInver(), getAqCheckBoxVenderaVidaInver().getName());
			add(getAqRangoFechasDuracion(), getAqRangoFechasDuracion().getName());
			add(getAqGroupBoxInvestigacion(), getAqGroupBoxInvestigacion().getName());
			add(getAqGroupBoxPersonaFisica(), getAqGroupBoxPersonaFisica().getName());
			add(getTcCodigoOficina(), getTcCodigoOficina().getName());
			add(getTcCodigoZonaEnvio(), getTcCodigoZonaEnvio().getName());
			add(getAqGroupBoxContrato(), getAqGroupBoxContrato().getName());
			add(getAqLabelZonaEconomica(), getAqLabelZonaEconomica().getName());
			add(getAqSimpleComboBoxZonaEconomica(), getAqSimpleComboBoxZonaEconomica().getName());
			add(getAqGroupBoxEsquemaFacturacion(), getAqGroupBoxEsquemaFacturacion().getName());
			add(getAqSimpleComboBoxEsquemaFacturacion(), getAqSimpleComboBoxEsquemaFacturacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
		objControlPanel.addEventoObservadorListener(this);
		getTcCodigoOficina().addValueChangedListener(this);
		getTcCodigoZonaEnvio().addValueChangedListener(this);
		getAqSimpleComboBoxZonaEconomica().addValueChangedListener(this);
		setEstadoPanelxOficinaZonas();
	}

	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		objObservador = observador;
		this.secuencia = secuencia;

	}

	public void setAqCheckBoxVenderaVidaInver(String StrVenderaVidaInver) {
		try {
			if (StrVenderaVidaInver.compareTo("S") == 0)
				getAqCheckBoxVenderaVidaInver().setMarcada();
			else
				getAqCheckBoxVenderaVidaInver().setNoMarcada();
		} catch (Exception e) {
			System.out.println("Exception en el método setAqCheckBoxVenderaVidaInver() del CDSGPanelContratos: " + e);
		}
	}

	public void setAqFechaCasamiento(int intFechaCasamiento) {
		getAqFechaCasamiento().setValue(intFechaCasamiento);
	}

	public void setAqFechaFoliacion(int intFechaFoliacion) {
		getAqFechaFoliacion().setValue(intFechaFoliacion);
	}

	/**
	 * Sets the AqRangoFechasDuracion property value.
	 * @param intFechaIni int intFechaIni.
	 * @param intFechaFin int intFechaFin.
	 * @see #getAqRangoFechasDuracion
	 */
	public void setAqRangoFechasDuracion(int intFechaIni, int intFechaFin) {
		getAqRangoFechasDuracion().setValueAsInt(intFechaIni, intFechaFin);
	}

	public void setAqSimpleComboBoxResultado(String strComboBoxResultado) {
		getAqSimpleComboBoxResultado().setSeleccionado(strComboBoxResultado);
	}

	/**
	 * Sets the AqSimpleComboBoxZonaEconomica property value.
	 * @param strComboBoxZonaEconomica String strComboBoxZonaEconomica.
	 */
	public void setAqSimpleComboBoxZonaEconomica(String strComboBoxZonaEconomica) {
		getAqSimpleComboBoxZonaEconomica().setSeleccionado(strComboBoxZonaEconomica);
	}
	
	/**
	 * Sets the AqSimpleComboBoxEsquemaFacturacion property value.
	 * @param strComboBoxEsquemaFacturacion String strComboBoxEsquemaFacturacion.
	 */
	public void setAqSimpleComboBoxEsquemaFacturacion(String strComboBoxEsquemaFacturacion) {
		getAqSimpleComboBoxEsquemaFacturacion().setSeleccionado(strComboBoxEsquemaFacturacion);
	}

	public void setAqTextFieldDespacho(String strDespacho) {
		getAqTextFieldDespacho().setValue(strDespacho);
	}

	public void setAqTextFieldMontofianza(double dblMontofianza) {
		getAqTextFieldMontofianza().setValue(dblMontofianza);
	}

	public void setAqTextFieldOcupacionAnterior(String strOcupacionAnterior) {
		getAqTextFieldOcupacionAnterior().setValue(strOcupacionAnterior);
	}

	public void setAqTextFieldQuienExime(String strQuienExime) {
		getAqTextFieldQuienExime().setValue(strQuienExime);
	}

	public void setAqTextFieldTipoVivienda(String strTipoVivienda) {
		getAqTextFieldTipoVivienda().setValue(strTipoVivienda);
	}
	
	// Obtiene el estado de los componentes Oficina y Zona
	public void setEstadoPanelxOficinaZonas() {
		try{
			if(getTcCodigoOficina().getEstado() == 2
				&& getTcCodigoZonaEnvio().getEstado() == 2
				&& getAqSimpleComboBoxZonaEconomica().getEstado() == 2){
				estado = 2;
			} else{
				estado = 4;
			}
		}catch(Exception e){
			System.out.println("Excepción en método setEstadoPanelxOficinaZonas de CDSGPanelDatosAgente"+e.getMessage());
		}
	}

	public void setGrupo(String grupo) {
		getAqFechaCasamiento().setGrupoComp(grupo);
		getAqFechaFoliacion().setGrupoComp(grupo);
		getAqRangoFechasDuracion().setGrupoComp(grupo);
		getAqSimpleComboBoxResultado().setGrupoComp(grupo);
		getAqTextFieldDespacho().setGrupoComp(grupo);
		getAqTextFieldMontofianza().setGrupoComp(grupo);
		getAqTextFieldOcupacionAnterior().setGrupoComp(grupo);
		getAqTextFieldQuienExime().setGrupoComp(grupo);
		getAqTextFieldTipoVivienda().setGrupoComp(grupo);
		getAqSimpleComboBoxZonaEconomica().setGrupoComp(grupo);
	}

	public void setLimpiaDatosAgente(String pefcve) {
		try {
			getAqFechaCasamiento().clear();
			getAqFechaFoliacion().clear();
			getAqRangoFechasDuracion().limpiarDatos();
			getAqTextFieldDespacho().clear();
			getAqTextFieldOcupacionAnterior().clear();
			getAqTextFieldQuienExime().clear();
			getAqTextFieldTipoVivienda().clear();
			getAqCheckBoxVenderaVidaInver().setNoMarcada();
			getAqTextFieldMontofianza().clear();
			getAqSimpleComboBoxResultado().clear();
			getTcCodigoOficina().clear();
			getTcCodigoZonaEnvio().clear();

			if (pefcve.compareTo("2") == 0)
			{
				getAqGroupBoxPersonaFisica().setEnabled(false);
				getAqFechaCasamiento().setEnabled(false);
				getAqTextFieldOcupacionAnterior().setEnabled(false);
				getAqGroupBoxInvestigacion().setEnabled(false);
				getAqFechaFoliacion().setEnabled(false);
				getAqTextFieldDespacho().setEnabled(false);
				getAqTextFieldTipoVivienda().setEnabled(false);
				getAqSimpleComboBoxResultado().setEnabled(false);
				getAqTextFieldQuienExime().setEnabled(false);
				getAqRangoFechasDuracion().setEnabled(false);
				getAqRangoFechasDuracion().getfechaFieldDesde().setEnabled(false);
				getAqRangoFechasDuracion().getfechaFieldHasta().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Exception en el método setLimpiaDatosAgente() del CDSGPanelContratos: " + e);
		}
	}

	public void setModoOperacion(char modoOperacion) {
		try {
			modoOpera = modoOperacion;
			switch (modoOperacion) {
			case 'A':
				getAqGroupBoxPersonaFisica().setEnabled(true);
				getAqFechaCasamiento().setProtegido(false);
				getAqTextFieldOcupacionAnterior().setProtegido(false);
				getAqGroupBoxInvestigacion().setEnabled(true);
				getAqFechaFoliacion().setProtegido(false);
				getAqTextFieldDespacho().setProtegido(false);
				getAqTextFieldTipoVivienda().setProtegido(false);
				getAqSimpleComboBoxResultado().setProtegida(false);
				getAqTextFieldQuienExime().setProtegido(false);
				getAqRangoFechasDuracion().setProtegido(false);
				getAqRangoFechasDuracion().getfechaFieldDesde().setProtegido(false);
				getAqRangoFechasDuracion().getfechaFieldHasta().setProtegido(false);
				getAqTextFieldMontofianza().setProtegido(false);
				getAqCheckBoxVenderaVidaInver().setProtegido(false);
				getTcCodigoOficina().setProtegido(false);
				getTcCodigoZonaEnvio().setProtegido(false);
				getAqSimpleComboBoxZonaEconomica().setProtegida(false);
				getTcCodigoOficina().setRequerido(true);
				getTcCodigoZonaEnvio().setRequerido(true);
				getAqSimpleComboBoxZonaEconomica().setRequerida(true);

				getAqSimpleComboBoxEsquemaFacturacion().setProtegida(false);
				getAqSimpleComboBoxEsquemaFacturacion().setRequerida(true);

				break;

			case 'C':
				getAqGroupBoxPersonaFisica().setEnabled(false);
				getAqFechaCasamiento().setProtegido(true);
				getAqTextFieldOcupacionAnterior().setRequerido(false);
				getAqTextFieldOcupacionAnterior().setProtegido(true);
				getAqGroupBoxInvestigacion().setEnabled(false);
				getAqFechaFoliacion().setProtegido(true);
				getAqTextFieldDespacho().setProtegido(true);
				getAqTextFieldTipoVivienda().setProtegido(true);
				getAqSimpleComboBoxResultado().setProtegida(true);
				getAqTextFieldQuienExime().setProtegido(true);
				getAqRangoFechasDuracion().setProtegido(true);
				getAqRangoFechasDuracion().getfechaFieldDesde().setProtegido(true);
				getAqRangoFechasDuracion().getfechaFieldHasta().setProtegido(true);
				getAqTextFieldMontofianza().setProtegido(true);
				getAqCheckBoxVenderaVidaInver().setProtegido(true);
				getTcCodigoOficina().setProtegido(true);
				getTcCodigoZonaEnvio().setProtegido(true);
				getAqSimpleComboBoxZonaEconomica().setProtegida(true);

				getAqSimpleComboBoxZonaEconomica().setRequerida(false);
				getTcCodigoOficina().setRequerido(false);
				getTcCodigoZonaEnvio().setRequerido(false);
				getAqSimpleComboBoxZonaEconomica().setRequerida(false);

				getAqSimpleComboBoxEsquemaFacturacion().setProtegida(true);
				getAqSimpleComboBoxEsquemaFacturacion().setRequerida(false);
				break;

			case 'G':
			case 'U':
				getAqGroupBoxPersonaFisica().setEnabled(true);
				getAqFechaCasamiento().setProtegido(false);
				getAqTextFieldOcupacionAnterior().setProtegido(false);
				getAqGroupBoxInvestigacion().setEnabled(true);
				getAqFechaFoliacion().setProtegido(false);
				getAqTextFieldDespacho().setProtegido(false);
				getAqTextFieldTipoVivienda().setProtegido(false);
				getAqSimpleComboBoxResultado().setProtegida(false);
				getAqTextFieldQuienExime().setProtegido(false);
				getAqRangoFechasDuracion().setProtegido(false);
				getAqRangoFechasDuracion().getfechaFieldDesde().setProtegido(false);
				getAqRangoFechasDuracion().getfechaFieldHasta().setProtegido(false);
				getAqTextFieldMontofianza().setProtegido(false);
				getAqCheckBoxVenderaVidaInver().setProtegido(false);
				getTcCodigoOficina().setProtegido(false);
				getTcCodigoZonaEnvio().setProtegido(false);
				getAqSimpleComboBoxZonaEconomica().setProtegida(false);
				getTcCodigoOficina().setRequerido(true);
				getTcCodigoZonaEnvio().setRequerido(true);
				getAqSimpleComboBoxZonaEconomica().setRequerida(true);

				getAqSimpleComboBoxEsquemaFacturacion().setProtegida(false);
				getAqSimpleComboBoxEsquemaFacturacion().setRequerida(true);
				break;

			default:
				getAqGroupBoxPersonaFisica().setEnabled(false);
				getAqFechaCasamiento().setProtegido(true);
				getAqTextFieldOcupacionAnterior().setRequerido(false);
				getAqTextFieldOcupacionAnterior().setProtegido(true);
				getAqGroupBoxInvestigacion().setEnabled(false);
				getAqFechaFoliacion().setProtegido(true);
				getAqTextFieldDespacho().setProtegido(true);
				getAqTextFieldTipoVivienda().setProtegido(true);
				getAqSimpleComboBoxResultado().setProtegida(true);
				getAqTextFieldQuienExime().setProtegido(true);
				getAqRangoFechasDuracion().setProtegido(true);
				getAqRangoFechasDuracion().getfechaFieldDesde().setProtegido(true);
				getAqRangoFechasDuracion().getfechaFieldHasta().setProtegido(true);
				getAqTextFieldMontofianza().setProtegido(true);
				getAqCheckBoxVenderaVidaInver().setProtegido(true);
				getTcCodigoOficina().setProtegido(true);
				getTcCodigoZonaEnvio().setProtegido(true);
				getAqSimpleComboBoxZonaEconomica().setProtegida(true);
				getTcCodigoOficina().setRequerido(false);
				getTcCodigoZonaEnvio().setRequerido(false);
				getAqSimpleComboBoxZonaEconomica().setRequerida(false);

				getAqSimpleComboBoxEsquemaFacturacion().setProtegida(true);
				getAqSimpleComboBoxEsquemaFacturacion().setRequerida(false);
				break;
			}
		} catch (Exception e) {
			System.out.println("Exception en el método setModoOperacion() del CDSGPanelContratos: " + e);
		}
	}

	/**
	 * Sets the TcCodigoOficina property (short) value.
	 * @param shtCodigoOficina The new value for the property.
	 * @see #getTcCodigoOficina
	 */
	public void setTcCodigoOficina(short shtCodigoOficina) {
		try {
			String strCodigoOficina = null;
			strCodigoOficina = CDUtilidades.ponerCeros(Short.toString(shtCodigoOficina), 4);
			if (shtCodigoOficina > 0) {
				getTcCodigoOficina().setCodigo(strCodigoOficina);
				getTcCodigoOficina().setValueDescripcion("");
				getTcCodigoOficina().buscar();
			} else {
				getTcCodigoOficina().clear();
			}
		} catch (Exception e) {
			System.out.println("Exception en el método setTcCodigoOficina() del CDSGPanelContratos: " + e);
		}
	}

	/**
	 * Sets the TcCodigoZonaEnvio property (short) value.
	 * @param shortCodigoZonaEnvio The new value for the property.
	 * @see #getTcCodigoZonaEnvio
	 */
	public void setTcCodigoZonaEnvio(short shortCodigoZonaEnvio) {
		String strCodigoZonaEnvio = null;
		try {
			strCodigoZonaEnvio = CDUtilidades.ponerCeros(Short.toString(shortCodigoZonaEnvio), 4);
			if (shortCodigoZonaEnvio > 0) {
				getTcCodigoZonaEnvio().clear();
				getTcCodigoZonaEnvio().setCodigo(strCodigoZonaEnvio);
				getTcCodigoZonaEnvio().buscar();
			} else {
				getTcCodigoZonaEnvio().clear();
			}
		} catch (Exception e) {
			System.out.println("Exception en el método setTcCodigoZonaEnvio() del CDSGPanelContratos: " + e);
		}
	}

	public void setTipoPersona(char newTipoPersona) {
		tipoPersona = newTipoPersona;
	}

	// Valida que el código de oficina sea numérico
	private boolean validaTcCodigoOficina() {
		try {
			short tcCodigoOficina = getValorTcCodigoOficina();

			if (tcCodigoOficina > 99 ||  validaTcCodigoOficinaAlfa()) {
				if (!validoOficina)	{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OFICINA_CONTRATO_INVALIDA, "CD");
					cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
					validoOficina = true;
					setTcCodigoOficina((short)0);
				}
				return false;
			} else if (tcCodigoOficina == 0) {
				validoOficina = false;
				getTcCodigoOficina().setRequerido(true);
				getTcCodigoOficina().setEstado(4);
				return false;
			} else {
				validoOficina = false;
				getTcCodigoOficina().setRequerido(false);
				return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en método validaTcCodigoOficina de CDSGPanelDatosAgente" + e.getMessage());
			return false;
		}
	}
	
	// Verifica si el Datos de la oficina es alfanumerico
	private boolean validaTcCodigoOficinaAlfa() {
		try {
			char digito = ' ';
			boolean tieneLetra = false;
			String strTcCodigoOficina = getTcCodigoOficina().getValue().trim();
			
			if (strTcCodigoOficina.length() > 0) {
				for (int i = 0; i < strTcCodigoOficina.length(); i++) {
					digito = strTcCodigoOficina.charAt(i);
					switch(digito) {
						case '0':
 						case '1':
 						case '2':
 						case '3':
 						case '4':
 						case '5':
 						case '6':
 						case '7':
 						case '8':
 						case '9':
 							tieneLetra = false;
 							break;
 						default:
 							tieneLetra = true;							
					}
					if (tieneLetra)
						return tieneLetra;
				}
				return tieneLetra;
			}
			return false;
		} catch (Exception e) {
			System.out.println("Excepción en método validaTcCodigoOficinaAlfa de CDSGPanelDatosAgente" + e.getMessage());
			return false;
		}
	}
}
