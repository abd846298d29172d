package gnp.si.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes
	extends JPanel
	implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, FocusListener, KeyListener {
	private AqLabel ivjAqLblMoneda = null;
	private AqRadioButton ivjAqRdBttnFranqObj = null;
	private AqRadioButton ivjAqRdBttnFranqPol = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private AqPushButton ivjbuttonConsulta = null;
	private AqPushButton ivjbuttonModificar = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private AqDataControl ivjAqDataControlLista1 = null;
	private AqDataControl ivjAqDataControlLista2 = null;
	private AqPushButton ivjbuttonAceptar = null;
	private AqPushButton ivjbuttonCancelar = null;
	private AqPushButton ivjAqPushBttnMasMCT = null;
	private AqPushButton ivjbuttonTramitadores = null;
	private AqPushButton ivjbuttonVaciarReservas = null;
	/**
	 * This vector is created eagerly, and its getter returns this same instance. Any change a
	 * caller makes to it is visible to all other callers.
	 */
	private AqVector AqVectorStoreImputReservas = new AqVector();
	/**
	 * This starts at -1, before any count of filled rows has been stored.
	 */
	private int intNumFilasRellenas = -1;
	private AqLabel ivjAqLblTipoReserva = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoReserva = null;
	private String codUnidadTram = null;
	private String descripcionTram = null;
	private AqTextField ivjcontrolManualEstados = null;
	/**
	 * This starts as "N". The flag is a string, not a boolean.
	 */
	private String IndUltPagLista = "N";
	private AqGroupBox ivjgroupBox = null;
	private AqCheckBox ivjAqCheckBoxPermitSinRes = null;
	/**
	 * This field is public, so code outside the class can set it directly. Its value does not
	 * always pass through this class.
	 */
	public boolean isSiniestroAutos = false;
	/**
	 * This starts as false. Only its getter is shown here.
	 */
	private boolean errRev = false;
	private AqPushButton ivjAqPushButtonSubconceptos = null;
	private AqMoneda ivjAqGastosDolares = null;
	private AqMoneda ivjAqGastosPesos = null;
	private AqMoneda ivjAqIndemDolares = null;
	private AqMoneda ivjAqIndemPesos = null;
	private JPanel ivjJpanelImportesReserva = null;
	private AqLabel ivjLabelGastosDolares = null;
	private AqButtonIcono ivjIconoSumaAsegDisponible = null;

	/**
	 * Return the AqCheckBoxPermitSinRes property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPermitSinRes() {
		// The component is created on the first call and reused after that. Every caller shares
		// the same instance.
		if (ivjAqCheckBoxPermitSinRes == null) {
			try {
				ivjAqCheckBoxPermitSinRes = new AqCheckBox();
				ivjAqCheckBoxPermitSinRes.setName("AqCheckBoxPermitSinRes");
				// This checkbox shares its area with the franchise radio buttons at x = 631. Those
				// buttons are hidden at creation.
				ivjAqCheckBoxPermitSinRes.setBounds(677, 44, 96, 18);
				ivjAqCheckBoxPermitSinRes.setLabel("Sin reserva");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPermitSinRes;
	}

	/**
	 * Return the AqDataControlLista1 property value.
	 */
	private AqDataControl getAqDataControlLista1() {
		if (ivjAqDataControlLista1 == null) {
			try {
				ivjAqDataControlLista1 = new AqDataControl();
				// The five arrays below are parallel. Entry i of each one describes the same
				// column, so they must keep the same length (ten) and the same order. Adding or
				// removing a column means editing all five together.
				ivjAqDataControlLista1.setNoColumna(new String[] { "Coberturas", "Cobertura afectas", "L\u00edmite", "TR", "R I/M Indem. Pesos", "R I/M Indem. Dolares", "R I/M Gasto Pesos", "R I/M Gasto Dolares", "Situac", "FR" });
				ivjAqDataControlLista1.setTiDato(new String[] { "STRING", "STRING", "MONEDA", "STRING", "MONEDA", "MONEDA", "MONEDA", "MONEDA", "STRING", "STRING" });
				// A width of 0 keeps the "Límite" (immcrlim) and "FR" (infranq) columns in the
				// model but does not show them. The visible widths add up to 75+200+80+4*115+74 =
				// 889.
				ivjAqDataControlLista1.setTamanyoColumna(new int[] { 75, 200, 0, 80, 115, 115, 115, 115, 74, 0 });
				// Only the "TR" and "Situac" columns name an associated table. An empty string
				// means the column has no lookup table.
				ivjAqDataControlLista1.setTablaAsociada(new String[] { "", "", "", "gnp.tablas.TCodigoKSITRTG", "", "", "", "", "gnp.tablas.TCodigoKSITSSG", "" });
				ivjAqDataControlLista1.setNoCampo(new String[] { "nomct", "dsmcr", "immcrlim", "tcclasre", "imsldind", "imsldidd", "imsldgas", "imsldgad", "tcsitres", "infranq" });
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLista1;
	}

	/**
	 * Return the AqDataControlLista2 property value.
	 */
	private AqDataControl getAqDataControlLista2() {
		if (ivjAqDataControlLista2 == null) {
			try {
				ivjAqDataControlLista2 = new AqDataControl();
				// The four arrays below are parallel, one entry per column, five columns in all.
				// This list sets no associated tables. The widths add up to 75+235+270+70+100 =
				// 750.
				ivjAqDataControlLista2.setNoColumna(new String[] { "Coberturas", "Cobertura afectas", "Centro Tramitador", "g.tram", "Fecha de aviso" });
				ivjAqDataControlLista2.setTiDato(new String[] { "STRING", "STRING", "STRING", "STRING", "fecha" });
				ivjAqDataControlLista2.setTamanyoColumna(new int[] { 75, 235, 270, 70, 100 });
				ivjAqDataControlLista2.setNoCampo(new String[] { "nomct", "dsmcr", "dsunidad", "grtram", "ferecord" });
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLista2;
	}

	/**
	 * Return the AqGastosDolares property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqGastosDolares() {
		if (ivjAqGastosDolares == null) {
			try {
				ivjAqGastosDolares = new AqMoneda();
				ivjAqGastosDolares.setName("AqGastosDolares");
				ivjAqGastosDolares.setBounds(411, 16, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGastosDolares;
	}

	/**
	 * Return the AqGastosPesos property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqGastosPesos() {
		if (ivjAqGastosPesos == null) {
			try {
				ivjAqGastosPesos = new AqMoneda();
				ivjAqGastosPesos.setName("AqGastosPesos");
				ivjAqGastosPesos.setBounds(276, 16, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGastosPesos;
	}

	/**
	 * Return the AqIndemDolares property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqIndemDolares() {
		if (ivjAqIndemDolares == null) {
			try {
				ivjAqIndemDolares = new AqMoneda();
				ivjAqIndemDolares.setName("AqIndemDolares");
				ivjAqIndemDolares.setBounds(137, 16, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIndemDolares;
	}

	/**
	 * Return the AqIndemPesos property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqIndemPesos() {
		if (ivjAqIndemPesos == null) {
			try {
				ivjAqIndemPesos = new AqMoneda();
				ivjAqIndemPesos.setName("AqIndemPesos");
				ivjAqIndemPesos.setBounds(0, 16, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIndemPesos;
	}

	/**
	 * Return the AqLblMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLblMoneda() {
		if (ivjAqLblMoneda == null) {
			try {
				ivjAqLblMoneda = new AqLabel();
				ivjAqLblMoneda.setName("AqLblMoneda");
				ivjAqLblMoneda.setText("Moneda");
				// This label shares x = 470 with the currency combo, which sits below it at y =
				// 17.
				ivjAqLblMoneda.setBounds(470, 3, 63, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblMoneda;
	}

	/**
	 * Return the AqLblTipoReserva property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLblTipoReserva() {
		if (ivjAqLblTipoReserva == null) {
			try {
				ivjAqLblTipoReserva = new AqLabel();
				ivjAqLblTipoReserva.setName("AqLblTipoReserva");
				ivjAqLblTipoReserva.setText("Tipo de reserva");
				// This label shares x = 559 with the reserve type combo, which sits below it at y
				// = 65.
				ivjAqLblTipoReserva.setBounds(559, 49, 102, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoReserva;
	}

	/**
	 * Return the AqPushBttnMasMCT property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqPushBttnMasMCT() {
		if (ivjAqPushBttnMasMCT == null) {
			try {
				ivjAqPushBttnMasMCT = new AqPushButton();
				ivjAqPushBttnMasMCT.setName("AqPushBttnMasMCT");
				ivjAqPushBttnMasMCT.setText("Cob. no cont...");
				// Only the location is set here, not the size. The button keeps whatever size
				// AqPushButton gives it by default.
				ivjAqPushBttnMasMCT.setLocation(232, 280);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBttnMasMCT;
	}

	/**
	 * Return the AqPushButtonSubconceptos property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonSubconceptos() {
		if (ivjAqPushButtonSubconceptos == null) {
			try {
				ivjAqPushButtonSubconceptos = new AqPushButton();
				ivjAqPushButtonSubconceptos.setName("AqPushButtonSubconceptos");
				ivjAqPushButtonSubconceptos.setText("Subcptos...");
				// This button is 78 by 21, the same size as Aceptar and Cancelar, and aligned with
				// Cancelar at x = 691.
				ivjAqPushButtonSubconceptos.setBounds(691, 66, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSubconceptos;
	}

	/**
	 * Return the AqRdBttnFranqObj property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnFranqObj() {
		if (ivjAqRdBttnFranqObj == null) {
			try {
				ivjAqRdBttnFranqObj = new AqRadioButton();
				ivjAqRdBttnFranqObj.setName("AqRdBttnFranqObj");
				ivjAqRdBttnFranqObj.setBounds(631, 25, 149, 20);
				// Both franchise radio buttons are created disabled and hidden. They stay that way
				// until some other code changes them.
				ivjAqRdBttnFranqObj.setEnabled(false);
				ivjAqRdBttnFranqObj.setVisible(false);
				ivjAqRdBttnFranqObj.setLabel("Franquicias en objeto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnFranqObj;
	}

	/**
	 * Return the AqRdBttnFranqPol property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnFranqPol() {
		if (ivjAqRdBttnFranqPol == null) {
			try {
				ivjAqRdBttnFranqPol = new AqRadioButton();
				ivjAqRdBttnFranqPol.setName("AqRdBttnFranqPol");
				ivjAqRdBttnFranqPol.setBounds(631, 6, 146, 20);
				ivjAqRdBttnFranqPol.setEnabled(false);
				ivjAqRdBttnFranqPol.setVisible(false);
				ivjAqRdBttnFranqPol.setLabel("Franquicias en p\u00f3liza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnFranqPol;
	}

	/**
	 * Return the AqSmplCmbBxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		if (ivjAqSmplCmbBxMoneda == null) {
			try {
				ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
				ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				ivjAqSmplCmbBxMoneda.setBounds(470, 17, 180, 21);
				// The currency combo, the reserve type combo and the manual state field share the
				// "ESTADO" component group. Code that works on that group affects all three.
				ivjAqSmplCmbBxMoneda.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMoneda;
	}

	/**
	 * Return the AqSmplCmbBxTipoReserva property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxTipoReserva() {
		if (ivjAqSmplCmbBxTipoReserva == null) {
			try {
				ivjAqSmplCmbBxTipoReserva = new AqSimpleComboBox();
				ivjAqSmplCmbBxTipoReserva.setName("AqSmplCmbBxTipoReserva");
				ivjAqSmplCmbBxTipoReserva.setBounds(559, 65, 122, 21);
				ivjAqSmplCmbBxTipoReserva.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipoReserva;
	}

	/**
	 * Return the AqVectorStoreImputReservas property value.
	 * @return AqVector
	 */
	protected AqVector getAqVectorStoreImputReservas() {
		// This returns the field itself, not a copy.
		return AqVectorStoreImputReservas;
	}

	/**
	 * Return the buttonAceptar property value.
	 * @return AqPushButton
	 */
	public AqPushButton getbuttonAceptar() {
		if (ivjbuttonAceptar == null) {
			try {
				ivjbuttonAceptar = new AqPushButton();
				ivjbuttonAceptar.setName("buttonAceptar");
				// This button and buttonCancelar both use 'B' as their mnemonic.
				ivjbuttonAceptar.setMnemonic('B');
				ivjbuttonAceptar.setText("Aceptar");
				// Aceptar and Cancelar share the row at y = 108, at x = 607 and x = 691, each 78
				// wide.
				ivjbuttonAceptar.setBounds(607, 108, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAceptar;
	}

	/**
	 * Return the buttonCancelar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonCancelar() {
		if (ivjbuttonCancelar == null) {
			try {
				ivjbuttonCancelar = new AqPushButton();
				ivjbuttonCancelar.setName("buttonCancelar");
				ivjbuttonCancelar.setMnemonic('B');
				ivjbuttonCancelar.setText("Cancelar");
				ivjbuttonCancelar.setBounds(691, 108, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCancelar;
	}

	/**
	 * Return the buttonConsulta property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getbuttonConsulta() {
		if (ivjbuttonConsulta == null) {
			try {
				ivjbuttonConsulta = new AqPushButton();
				ivjbuttonConsulta.setName("buttonConsulta");
				ivjbuttonConsulta.setMnemonic('C');
				ivjbuttonConsulta.setText("Consultar");
				// Consultar and Modificar share the bottom row at y = 280 with the other action
				// buttons, at x = 607 and x = 691.
				ivjbuttonConsulta.setBounds(607, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConsulta;
	}

	/**
	 * Return the buttonModificar property value.
	 * @return AqPushButton
	 */
	public AqPushButton getbuttonModificar() {
		if (ivjbuttonModificar == null) {
			try {
				ivjbuttonModificar = new AqPushButton();
				ivjbuttonModificar.setName("buttonModificar");
				ivjbuttonModificar.setMnemonic('M');
				ivjbuttonModificar.setText("Modificar");
				ivjbuttonModificar.setBounds(691, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonModificar;
	}

	/**
	 * Return the buttonTramitadores property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonTramitadores() {
		if (ivjbuttonTramitadores == null) {
			try {
				ivjbuttonTramitadores = new AqPushButton();
				ivjbuttonTramitadores.setName("buttonTramitadores");
				// Like Consultar and Terminar, this button is 78 by 21 on the y = 280 row, here at
				// x = 316.
				ivjbuttonTramitadores.setText("Tramdores...");
				ivjbuttonTramitadores.setBounds(316, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonTramitadores;
	}

	/**
	 * Return the buttonVaciarReservas property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getbuttonVaciarReservas() {
		if (ivjbuttonVaciarReservas == null) {
			try {
				ivjbuttonVaciarReservas = new AqPushButton();
				ivjbuttonVaciarReservas.setName("buttonVaciarReservas");
				ivjbuttonVaciarReservas.setText("Terminar");
				ivjbuttonVaciarReservas.setBounds(451, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonVaciarReservas;
	}

	/**
	 * Gets the codUnidadTram.
	 * @return Returns a String
	 */
	public String getCodUnidadTram() {
		// This returns null until some code outside this class view stores a value.
		return codUnidadTram;
	}

	/**
	 * Return the controlManualEstados property value.
	 * @return AqTextField
	 */
	protected AqTextField getcontrolManualEstados() {
		if (ivjcontrolManualEstados == null) {
			try {
				ivjcontrolManualEstados = new AqTextField();
				ivjcontrolManualEstados.setName("controlManualEstados");
				// Zero size plus setVisible(false) keeps this field in the "ESTADO" group without
				// showing it on screen.
				ivjcontrolManualEstados.setBounds(542, 278, 0, 0);
				ivjcontrolManualEstados.setGrupoComp("ESTADO");
				ivjcontrolManualEstados.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolManualEstados;
	}

	/**
	 * Return the controlPaginacionListas property value.
	 * @return AqControlPaginacionListas
	 */
	protected AqControlPaginacionListas getcontrolPaginacionListas() {
		if (ivjcontrolPaginacionListas == null) {
			try {
				ivjcontrolPaginacionListas = new AqControlPaginacionListas();
				ivjcontrolPaginacionListas.setName("controlPaginacionListas");
				// Only the location is set here. The paging control's size comes from the
				// component itself.
				ivjcontrolPaginacionListas.setLocation(3, 280);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListas;
	}

	@Override
	public String getDescripcion() {
		return null;
	}

	/**
	 * Gets the descripcionTram.
	 * @return Returns a String
	 */
	public String getDescripcionTram() {
		// This returns null until some code stores a value.
		return descripcionTram;
	}

	/**
	 * Gets the errRev.
	 * @return Returns a boolean
	 */
	public boolean getErrRev() {
		return errRev;
	}

	@Override
	public int getEstado() {
		return 0;
	}

	/**
	 * Return the groupBox property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBox() {
		if (ivjgroupBox == null) {
			try {
				ivjgroupBox = new AqGroupBox();
				ivjgroupBox.setName("groupBox");
				// This group box spans nearly the full width (775) between y = 43 and y = 138. The
				// amount panel, placed at y = 89, falls inside that area.
				ivjgroupBox.setBounds(3, 43, 775, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBox;
	}

	@Override
	public String[] getGrupo() {
		return null;
	}

	/**
	 * Gets the iconoSumaAsegDisponible.
	 * @return Returns the iconoSumaAsegDisponible
	 */
	private AqButtonIcono getIconoSumaAsegDisponible() {
		if (ivjIconoSumaAsegDisponible == null) {
			try {
				ivjIconoSumaAsegDisponible = new AqButtonIcono();
				ivjIconoSumaAsegDisponible.setName("IconoSumaAsegDisponible");
				// The same image is used both for disabled and for disabled-selected. The enabled
				// state uses "AELupa.gif".
				ivjIconoSumaAsegDisponible.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
				// The text is left empty so that only the icon shows.
				ivjIconoSumaAsegDisponible.setText("");
				ivjIconoSumaAsegDisponible.setImagenHabilitada("AELupa.gif");
				// Only the location is set here, so the icon button keeps its default size.
				ivjIconoSumaAsegDisponible.setLocation(748, 17);
				ivjIconoSumaAsegDisponible.setImagenDeshabilitada("AELupa_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIconoSumaAsegDisponible;
	}

	/**
	 * Indicador de \u00faltima p\u00e1gina de la lista.
	 * @return Returns the IndUltPagLista.
	 */
	private String getIndUltPagLista() {
		return IndUltPagLista;
	}

	/**
	 * Gets the intNumFilasRellenas.
	 * @return Returns a int
	 */
	protected int getIntNumFilasRellenas() {
		return intNumFilasRellenas;
	}

	/**
	 * Indica si el siniestro es de autos.
	 * @return Returns a boolean.
	 */
	public boolean getIsSiniestroAutos() {
		// This reads the public field isSiniestroAutos, so it reflects any direct assignment made
		// to that field.
		return isSiniestroAutos;
	}

	/**
	 * Return the JpanelImportesReserva property value.
	 * @return JPanel
	 */
	private JPanel getJpanelImportesReserva() {
		if (ivjJpanelImportesReserva == null) {
			try {
				ivjJpanelImportesReserva = new JPanel();
				ivjJpanelImportesReserva.setName("JpanelImportesReserva");
				ivjJpanelImportesReserva.setOpaque(false);
				// With a null layout, each child keeps the bounds its own getter sets. Those
				// coordinates are relative to this panel, not to the outer panel.
				ivjJpanelImportesReserva.setLayout(null);
				// The panel is 547 wide. The four amount fields sit side by side at x = 0, 137,
				// 276 and 411, each about 135 wide. Labels go at y = 3 and fields at y = 16.
				ivjJpanelImportesReserva.setBounds(10, 89, 547, 43);
				// The field is assigned above before these calls, so each nested
				// getJpanelImportesReserva() returns this same panel instead of recursing. If the
				// add calls moved ahead of that assignment, the getter would call itself without
				// end.
				getJpanelImportesReserva().add(getAqIndemPesos(), getAqIndemPesos().getName());
				getJpanelImportesReserva().add(getLabelIndemDolares(), getLabelIndemDolares().getName());
				getJpanelImportesReserva().add(getAqIndemDolares(), getAqIndemDolares().getName());
				getJpanelImportesReserva().add(getLabelGastosPesos(), getLabelGastosPesos().getName());
				getJpanelImportesReserva().add(getAqGastosPesos(), getAqGastosPesos().getName());
				getJpanelImportesReserva().add(getLabelGastosDolares(), getLabelGastosDolares().getName());
				getJpanelImportesReserva().add(getLabelIndemPesos(), getLabelIndemPesos().getName());
				getJpanelImportesReserva().add(getAqGastosDolares(), getAqGastosDolares().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelImportesReserva;
	}

	/**
	 * Return the LabelGastosDolares property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelGastosDolares() {
		if (ivjLabelGastosDolares == null) {
			try {
				ivjLabelGastosDolares = new AqLabel();
				ivjLabelGastosDolares.setName("LabelGastosDolares");
				ivjLabelGastosDolares.setText("Gastos D\u00f3lares");
				// These bounds line up with AqGastosDolares (x = 411, width about 135), so the
				// label sits right above its field.
				ivjLabelGastosDolares.setBounds(411, 3, 125, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelGastosDolares;
	}

}
