package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrgt66;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCierreTecnicoStub;
import gnp.cv.servidor.Kcvlit65;
import gnp.cv.servidor.Kcvlit66;
import gnp.cv.servidor.Kcvlvt65;
import gnp.cv.servidor.Kcvlvt66;
import gnp.tablas.TCodigoKCITG5S;

import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * CVVentanaListadoCuentaDesarrollo.java
 * 
 * Ventana de listado y mantenimiento de cuentas de desarrollo.
 */

public class CVVentanaListadoCuentaDesarrollo extends AqVentana implements
		FocusListener, AqMttoBusqueda, ClickListener {

	private AqBotonCerrar ivjAqBotonCerrar = null;

	private AqLabel ivjAqLabelTipoRegCierre = null;

	private AqRangoFechas ivjAqRangoFechas = null;

	private AqSimpleComboBox ivjAqSimpleComboTipoCierre = null;

	private JPanel ivjJPanelAreaTrabajo = null;

	private JPanel ivjJPanelCriterios = null;

	private TCodigoKCITG5S ivjtablaTipoCierre = null;

	private String TITULO_GENERAL = "Mantenimiento de cuentas de desarrollo";

	private Kcvlit66 datosCabSeleccion = null;

	private AqBusqueda ivjAqBusquedaCuentaDesarrollo = null;

	private AqDataControl ivjAqDataControlListaCuentaDesarrollo = null;

	private AqTextField ivjAqTextFieldGarantia = null;

	private AqLabel ivjlabelCodMCT = null;

	private int TAM_COD_GARANTIA = 10;

	private String MODO_SIN_MCT = "02";

	private String MODO_POR_MCT = "01";

	private CVUtilidades cvUtilidades = new CVUtilidades();

	private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;

	private javax.swing.JPanel ivjJPanelTipoCierre = null;

	private String PolExtra = "REGCEP";

	private String PolReg = "REGCPB";

	private String PolPBUnica = "REGCUB";

	private javax.swing.JPanel ivjJPanel1 = null;

	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonSuprimir2 = null;

	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public CVVentanaListadoCuentaDesarrollo() {
		super();
		initialize();
	}

	/**
	 * Crea la ventana con el icono indicado e inicializa sus componentes.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public CVVentanaListadoCuentaDesarrollo(String strIcono) {
		// This constructor calls initialize, so components, connections and listeners are built
		// as in the default constructor.
		super(strIcono);
		initialize();
	}

	public void anyadirRegistro() {
	}
	


	/**
	 * 
	 * Añade un registro vacío a la lista
	 */
	public void añadirRegAlta(Object registro) {

		try {
			// The argument is not used: an empty Kcvrgt66 is always appended to the list.
			Kcvrgt66 regListado = new Kcvrgt66();
			getAqBusquedaCuentaDesarrollo().anyadir(regListado);
		} catch (Exception e) {
			System.out.println("Exception añadirRegAlta:" + e);
		}

	}
	


	/**
	 * cambioEstadoCriterios - Desprotege el campo de cobertura cuando el grupo
	 * del panel de producto pasa a estado 2; en otro caso lo limpia y lo
	 * protege.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,
			java.lang.String nombreGrupo, int nuevoEstado, int secuencia) {

		try {
			if (nombreGrupo.equals(getTPPanelBusquedaProducto().getGrupo())) {
				// State 2 of the product group makes the coverage field editable; any other state
				// empties it and protects it, so no coverage code is sent without a valid product.
				if (nuevoEstado == 2) {
					getAqTextFieldGarantia().setProtegido(false);
				} else {
					getAqTextFieldGarantia().clear();
					getAqTextFieldGarantia().setProtegido(true);
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion  en completarMensajeIdaListado" + e);
		}

	}


	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	}



	/**
	 * completarMensajeIdaBorrado
	 * 
	 * Asocia las variables del mensaje Kcvlit65
	 */

	private void completarMensajeIdaBorrado(Kcvlit65 mensajeIda,
			Object registroAnulado, String modo) {
		try {
			// The selected record must be a Kcvrgt66; the operation mode, the closing date range
			// and closing type are taken from the criteria panel, the rest from the record itself.
			Kcvrgt66 regAnulado = (Kcvrgt66) registroAnulado;
			mensajeIda.setCdoperac(modo);
			mensajeIda.setFeocierr(getAqRangoFechas().getfechaFieldDesde()
					.getValueAsInt());
			mensajeIda.setFecierre(getAqRangoFechas().getfechaFieldHasta()
					.getValueAsInt());
			mensajeIda.setTctiregc(getAqSimpleComboTipoCierre()
					.getCodSelectedAsString());
			mensajeIda.setCdmct(regAnulado.getCdmct());
			// The last-modification timestamp of the record is sent together with its key fields.
			mensajeIda.setTsultmod(regAnulado.getTsultmod());
			mensajeIda.setTccdred(regAnulado.getTccdred());
			mensajeIda.setCdgrpas(regAnulado.getCdgrpas());
			mensajeIda.setTctigrup(regAnulado.getTctigrup());
			mensajeIda.setCdprodco(regAnulado.getCdprodco());
			mensajeIda.setCdprodte(regAnulado.getCdprodte());
			mensajeIda.setCtvrscta(regAnulado.getCtvrscta());
			
			
		
		} catch (Exception e) {
			System.out
					.println("Excepcion  en completarMensajeIdaCons " + e);
		}

	}

	/**
	 * completarMensajeIdaListado
	 * 
	 * Rellena el mensaje de ida del listado con los criterios de búsqueda y
	 * el último registro leído para la paginación.
	 */
	private void completarMensajeIdaListado(Kcvlit66 mensajeIda,
			Object primero) {
		try {

			// A null record means the first page is requested: the last key is sent empty.
			// Otherwise the key of that record is sent so the server continues after it.
			if (primero != null) {
				Kcvrgt66 registroUltimo = (Kcvrgt66) primero;
				mensajeIda.setCdulmct(registroUltimo.getCdmct());
			} else {
				mensajeIda.setCdulmct("");
			}

			mensajeIda.setFecierre(getAqRangoFechas().getValueHastaAsInt());
			mensajeIda.setFeocierr(getAqRangoFechas().getValueDesdeAsInt());
			mensajeIda.setTctiregc(getAqSimpleComboTipoCierre()
					.getCodSelectedAsString());

			// Both product codes are sent only when a commercial code is chosen; with no
			// commercial code both go empty even if a technical code is filled in.
			if (!getTPPanelBusquedaProducto().getcodigoComercial().equals("")) {
				mensajeIda.setCdprodte(getTPPanelBusquedaProducto()
						.getcodigoTecnico());
				mensajeIda.setCdprodco(getTPPanelBusquedaProducto()
						.getcodigoComercial());
			} else {
				mensajeIda.setCdprodte("");
				mensajeIda.setCdprodco("");
			}
			// The request is kept as the header of the current selection so that consultaRegistro,
			// modificarRegistro and dobleClickPulsado pass the same criteria to the maintenance
			// window.
			setDatosCabSeleccion(mensajeIda);
			// An empty coverage field sends an empty code, which does not restrict the search by
			// coverage.
			if (getAqTextFieldGarantia().isClear()) 
				mensajeIda.setCdmct("");
			else
				mensajeIda.setCdmct(getAqTextFieldGarantia().getValueText());
			

		} catch (Exception e) {
			System.out
					.println("Excepcion  en completarMensajeIdaListado" + e);
		}

	}


	/**
	 * connPtoP1SetTarget: ( (CVVentanaListadoCuentaDesarrollo.initialize()
	 * --> CVVentanaListadoCuentaDesarrollo.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 * )
	 */
	private void connPtoP1SetTarget() {
		try {

			/*
			 * Apuntamos el panel del area de trabajo al panel definido enbeans
			 * visual
			 */
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: ( CVVentanaListadoCuentaDesarrollo.initialize() -->
	 * AqBusquedaCuentaDesarrollo.setPanelCriterios(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP2SetTarget() {
		try {

			/*
			 * Apuntamos el panelCriterios del ae.componentes.AqBusqueda al
			 * panel definido enbeans visual
			 */
			this.getAqBusquedaCuentaDesarrollo().setPanelCriterios(
					getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: ( CVVentanaListadoCuentaDesarrollo.initialize() -->
	 * AqSimpleComboTipoCierre.setTablaDatos(Lgnp.ae.datos.AqTablaDatos;)V)
	 */
	private void connPtoP3SetTarget() {
		try {

			/*
			 * Apuntamos la tabla de datos a una tabla definida en la ventana.
			 */
			this.getAqSimpleComboTipoCierre().setTablaDatos(
					gettablaTipoCierre());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (
	 * CVVentanaListadoCuentaDesarrollo.initialize() -->
	 * AqBusquedaCuentaDesarrollo.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
	 */
	private void connPtoP4SetTarget() {
		try {

			this.getAqBusquedaCuentaDesarrollo().setDataControl(
					getAqDataControlListaCuentaDesarrollo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: ( CVVentanaListadoCuentaDesarrollo.initialize() -->
	 * AqBusquedaCuentaDesarrollo.setObservador(Lgnp/ae/componentes/AqMttoBusqueda;)V)
	 */
	private void connPtoP5SetTarget() {
		try {

			/* La ventana observa los eventos de la búsqueda */
			this.getAqBusquedaCuentaDesarrollo().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget: ( CVVentanaListadoCuentaDesarrollo.initialize() -->
	 * AqBusquedaCuentaDesarrollo.setPanelDerechaLista(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP6SetTarget() {
		try {

			/* Apuntamos el panel a la derecha de la lista al panel definido enbeans visual */
			this.getAqBusquedaCuentaDesarrollo().setPanelDerechaLista(
					getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * consultaRegistro - Abre el mantenimiento en modo consulta.
	 */
	public void consultaRegistro(Object registro) {
		try {
			CVVentanaMttoCuentaDesarrollo vMttoCuentaDes = new CVVentanaMttoCuentaDesarrollo();
			vMttoCuentaDes.cargaDatosMtto((Kcvrgt66) registro,
					getDatosCabSeleccion());
			// Mode 2 opens the maintenance window for consultation only.
			vMttoCuentaDes.setModo(2);
			vMttoCuentaDes.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en modificarRegistro: " + e);
		}

	}

	public void dobleClickPulsado(Object filaSeleccionada) {

		try {
			CVVentanaMttoCuentaDesarrollo vMttoCuentaDes = new CVVentanaMttoCuentaDesarrollo();
			vMttoCuentaDes.cargaDatosMtto((Kcvrgt66) filaSeleccionada,
					getDatosCabSeleccion());
			// No mode is set here, so the maintenance window opens in whatever mode it uses by
			// default.
			vMttoCuentaDes.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en dobleClickPulsado: " + e);
		}

	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
		 
	}

	/**
	 * Habilita los botones de suprimir sólo si la versión de la fila no es 0.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		
		try {
			// A row whose version is 0 cannot be deleted: both the list's delete button and the
			// delete-later-version button are disabled; any other version enables both.
			if (((Kcvrgt66) filaSeleccionada).getCtvrscta() == 0) {
				this.getAqBusquedaCuentaDesarrollo().habilitarBotonSuprimir(
						false);
				getAqPushButtonSuprimir2().setEnabled(false);
			}else{
				this.getAqBusquedaCuentaDesarrollo().habilitarBotonSuprimir(
						true);
				getAqPushButtonSuprimir2().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en filaSeleccionada: " + e);
		}

			
	} 

	/**
	 * filtrarTablaTipoCierre
	 * 
	 * Metodo para eliminar tipos de cierre.
	 */

	private void filtrarTablaTipoCierre() {
		try {
			gnp.ae.datos.AqItemCodigo aqItem = new gnp.ae.datos.AqItemCodigo();

			aqItem = gettablaTipoCierre().getInfo(PolExtra);
			getAqSimpleComboTipoCierre().removeItem(aqItem.getDsDescripcion());
			aqItem = gettablaTipoCierre().getInfo(PolReg);
			getAqSimpleComboTipoCierre().removeItem(aqItem.getDsDescripcion());
			aqItem = gettablaTipoCierre().getInfo(PolPBUnica);
			getAqSimpleComboTipoCierre().removeItem(aqItem.getDsDescripcion());
		} catch (Exception e) {
			System.out
					.println("Excepcion en SVVentanaListadoCuentaDesarrollo: filtrarTablaTipoCierre() "
							+ e);
		}
	}

	public void focusGained(java.awt.event.FocusEvent e) {

	}

	/**
	 * focusLost - Rellena con ceros el código de cobertura al perder el foco
	 * si no tiene la longitud completa.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {

		try {
			
			// Focus events from any component other than the coverage field are ignored.
			if(e.getSource() != this.getAqTextFieldGarantia()){
				return;
				}
			
			// A code already 10 characters long (TAM_COD_GARANTIA) is left as it is; a shorter,
			// non-blank code is filled with zeros up to 10 characters, so 3 typed characters
			// become a 10-character code.
			if (getAqTextFieldGarantia().getText().trim().length() != TAM_COD_GARANTIA ) {
				if ((getAqTextFieldGarantia() != null)
						&& (getAqTextFieldGarantia().getText() != null)
						&& (!getAqTextFieldGarantia().getText().trim().equals(
								""))) {
					String numCod = getAqTextFieldGarantia().getText().trim();
					String numCodRll = cvUtilidades.ponerCeros(numCod, 10);
					getAqTextFieldGarantia().setValue(numCodRll);
				}
			} else {
				return;
			}

		} catch (Exception event) {
			System.out.println("Excepcion  en focusLost " + event);
		}

	}

	/**
	 * Return the AqBotonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(707, 399);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Return the AqBusquedaCuentaDesarrollo property value.
	 * 
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaCuentaDesarrollo() {
		if (ivjAqBusquedaCuentaDesarrollo == null) {
			try {
				ivjAqBusquedaCuentaDesarrollo = new AqBusqueda();
				ivjAqBusquedaCuentaDesarrollo
						.setName("AqBusquedaCuentaDesarrollo");
				ivjAqBusquedaCuentaDesarrollo.setBounds(0, 3, 800, 386);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaCuentaDesarrollo;
	}

	/**
	 * Return the AqDataControlListaCuentaDesarrollo property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListaCuentaDesarrollo() {
		if (ivjAqDataControlListaCuentaDesarrollo == null) {
			try {
				ivjAqDataControlListaCuentaDesarrollo = new AqDataControl();

				/* Se rellena el array de títulos de las columnas */
				String[] nombresColumna = new String[8];
				nombresColumna[0] = "Vrs";
				nombresColumna[1] = "Tipo grupo";
				nombresColumna[2] = "Cod. grupo";
				nombresColumna[3] = "Prod. técn.";
				nombresColumna[4] = "Prod. comercial";
				nombresColumna[5] = "Ds. cobertura";
				nombresColumna[6] = "Cód. cobertura";
				nombresColumna[7] = "Red";

				/* Se asocian los nombres de las columnas a la información */
				ivjAqDataControlListaCuentaDesarrollo
						.setNoColumna(nombresColumna);

				/* Se rellena el array de tipos de datos */
				String[] tiposDato = new String[8];
				tiposDato[0] = "SHORT";
				tiposDato[1] = "STRING";
				tiposDato[2] = "STRING";
				tiposDato[3] = "STRING";
				tiposDato[4] = "STRING";
				tiposDato[5] = "STRING";
				tiposDato[6] = "STRING";
				tiposDato[7] = "SEMIFLEXIBLE";

				/* Se asocian los tipos de datos a las columnas */
				ivjAqDataControlListaCuentaDesarrollo.setTiDato(tiposDato);

				/* Se rellena el array de anchos de columna */
				int[] tamanosColumna = new int[8];
				tamanosColumna[0] = 50;
				tamanosColumna[1] = 125;
				tamanosColumna[2] = 74;
				tamanosColumna[3] = 95;
				tamanosColumna[4] = 95;
				tamanosColumna[5] = 70;
				tamanosColumna[6] = 87;
				tamanosColumna[7] = 80;

				/* Se asocian los tamaños a las columnas */
				ivjAqDataControlListaCuentaDesarrollo
						.setTamanyoColumna(tamanosColumna);

				/* Se rellena el array de tabla de datos asociada */
				String[] tablasAsociadas = new String[2];
				// Only the second column has an associated data table; the first column has none.
				tablasAsociadas[0] = "";
				tablasAsociadas[1] = "gnp.tablas.TCodigoKCITFKG";

				/* Se asocian las tablas de datos a las columnas */
				ivjAqDataControlListaCuentaDesarrollo
						.setTablaAsociada(tablasAsociadas);

				/* Se rellena el array de nombre de campo */
				String[] nombresCampo = new String[8];
				// Field names must match the properties of Kcvrgt66 that feed each column, in the
				// same order as the titles.
				nombresCampo[0] = "ctvrscta";
				nombresCampo[1] = "cdgrpas";
				nombresCampo[2] = "tctigrup";
				nombresCampo[3] = "cdprodte";
				nombresCampo[4] = "cdprodco";
				nombresCampo[5] = "dssigmct";
				nombresCampo[6] = "cdmct";
				nombresCampo[7] = "tccdred";

				/* Se asocian las columnas a los nombres de los campos */
				ivjAqDataControlListaCuentaDesarrollo
						.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListaCuentaDesarrollo;
	}

	/**
	 * Return the AqLabelTipoRegCierre property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoRegCierre() {
		if (ivjAqLabelTipoRegCierre == null) {
			try {
				ivjAqLabelTipoRegCierre = new AqLabel();
				ivjAqLabelTipoRegCierre.setName("AqLabelTipoRegCierre");
				ivjAqLabelTipoRegCierre.setText("Tipo cierre");
				ivjAqLabelTipoRegCierre.setBounds(1, 4, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRegCierre;
	}

	/**
	 * Return the AqPushButtonSuprimir2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonSuprimir2() {
		if (ivjAqPushButtonSuprimir2 == null) {
			try {
				ivjAqPushButtonSuprimir2 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonSuprimir2.setName("AqPushButtonSuprimir2");
				ivjAqPushButtonSuprimir2.setText("SuprVrsPost");
				ivjAqPushButtonSuprimir2.setLocation(0, 0);
				ivjAqPushButtonSuprimir2
						.setActionCommand("AqPushButtonSurimir2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSuprimir2;
	}

	/**
	 * Return the AqRangoFechas property value.
	 * 
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas() {
		if (ivjAqRangoFechas == null) {
			try {
				ivjAqRangoFechas = new AqRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				ivjAqRangoFechas.setRequerido(true);
				ivjAqRangoFechas.setOpaque(false);
				ivjAqRangoFechas.setOcultarMarco(true);
				ivjAqRangoFechas.setTituloHastaRangoFecha("F. cierre");
				ivjAqRangoFechas.setLocation(0, -8);
				ivjAqRangoFechas.setTituloDesdeRangoFecha("F. origen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas;
	}

	/**
	 * Return the AqSimpleComboTipoCierre property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboTipoCierre() {
		if (ivjAqSimpleComboTipoCierre == null) {
			try {
				ivjAqSimpleComboTipoCierre = new AqSimpleComboBox();
				ivjAqSimpleComboTipoCierre.setName("AqSimpleComboTipoCierre");
				ivjAqSimpleComboTipoCierre.setRequerida(true);
				// The combo takes the code from the first 4 characters of each table entry and the
				// description up to position 15, listing only entries whose code matches "REGC".
				ivjAqSimpleComboTipoCierre.setPosFinCodigo(4);
				ivjAqSimpleComboTipoCierre.setCodigoAComparar("REGC");
				ivjAqSimpleComboTipoCierre.setPosFinDescrip(15);
				ivjAqSimpleComboTipoCierre.setBounds(0, 22, 125, 21);
				ivjAqSimpleComboTipoCierre.setEnabled(true);
				ivjAqSimpleComboTipoCierre.setGrupoComp("GRUPOCABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboTipoCierre;
	}


	/**
	 * Return the AqTextFieldGarantia property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldGarantia() {
		if (ivjAqTextFieldGarantia == null) {
			try {
				ivjAqTextFieldGarantia = new AqTextField();
				ivjAqTextFieldGarantia.setName("AqTextFieldGarantia");

				// The field starts protected and only becomes editable through
				// cambioEstadoCriterios; its maximum length of 10 matches the padding done in
				// focusLost.
				ivjAqTextFieldGarantia.setProtegido(true);
				ivjAqTextFieldGarantia.setLocation(5, 64);
				ivjAqTextFieldGarantia.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGarantia;
	}

	/**
	 * Gets the datosCabSeleccion property (Kcvlit66) value.
	 * 
	 * @return The datosCabSeleccion property value.
	 * @see #setDatosCabSeleccion
	 */
	private Kcvlit66 getDatosCabSeleccion() {
		return datosCabSeleccion;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(878, 424, 160, 120);
				getJPanel1().add(getAqPushButtonSuprimir2(),
						getAqPushButtonSuprimir2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanelAreaTrabajo property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(69, 218, 800, 432);
				getJPanelAreaTrabajo().add(getAqBusquedaCuentaDesarrollo(),
						getAqBusquedaCuentaDesarrollo().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(),
						getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(22, 17, 804, 68);
				getJPanelCriterios().add(getAqRangoFechas(),
						getAqRangoFechas().getName());
				getJPanelCriterios().add(getlabelCodMCT(),
						getlabelCodMCT().getName());
				getJPanelCriterios().add(getAqTextFieldGarantia(),
						getAqTextFieldGarantia().getName());
				getJPanelCriterios().add(getTPPanelBusquedaProducto(),
						getTPPanelBusquedaProducto().getName());
				getJPanelCriterios().add(getJPanelTipoCierre(),
						getJPanelTipoCierre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelTipoCierre property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelTipoCierre() {
		if (ivjJPanelTipoCierre == null) {
			try {
				ivjJPanelTipoCierre = new javax.swing.JPanel();
				ivjJPanelTipoCierre.setName("JPanelTipoCierre");
				ivjJPanelTipoCierre.setLayout(null);
				ivjJPanelTipoCierre.setBounds(181, -1, 128, 51);
				getJPanelTipoCierre().add(getAqLabelTipoRegCierre(),
						getAqLabelTipoRegCierre().getName());
				getJPanelTipoCierre().add(getAqSimpleComboTipoCierre(),
						getAqSimpleComboTipoCierre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTipoCierre;
	}

	/**
	 * Return the labelCodMCT property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodMCT() {
		if (ivjlabelCodMCT == null) {
			try {
				ivjlabelCodMCT = new AqLabel();
				ivjlabelCodMCT.setName("labelCodMCT");
				ivjlabelCodMCT.setText("Cobertura");
				ivjlabelCodMCT.setBounds(7, 48, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodMCT;
	}

	/**
	 * TCodigoKCITG5S - tabla de datos de tipos de cierre.
	 */

	private TCodigoKCITG5S gettablaTipoCierre() {
		if (ivjtablaTipoCierre == null) {
			try {
				ivjtablaTipoCierre = new TCodigoKCITG5S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaTipoCierre;
	}

	/**
	 * Return the TPPanelBusquedaProducto property value.
	 * 
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	private gnp.tp.componentes.TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (ivjTPPanelBusquedaProducto == null) {
			try {
				ivjTPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto
						.setName("TPPanelBusquedaProducto");
				ivjTPPanelBusquedaProducto.setLocation(311, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto;
	}

	/**
	 * Trata las pulsaciones del botón cerrar y del botón de suprimir versión.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			}
			// This button deletes with mode "02" (MODO_SIN_MCT), while the list's own delete
			// button goes through suprimirPulsado with mode "03".
			if (event.getSource() == getAqPushButtonSuprimir2()) {
				llamarServicioBorrado(
						getAqBusquedaCuentaDesarrollo()
								.getFilaSeleccionada(),MODO_SIN_MCT);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleClick: " + e);
		}
	}

	/**
	 * Maneja una excepción (se ignora).
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * initialize() Contiene los componentes de la interfaz gráfica, así como
	 * los eventos de cada uno de nuestros componentes.
	 */
	private void initialize() {
		/* Nombre, tamaño y conexiones */
		setName("CVVentanaListadoCuentaDesarrollo");
		setSize(160, 34);

		// The connections run before the titles, buttons and page sizes are set, because they
		// attach the work area, criteria panel, data control and observer that those later calls
		// rely on.
		initConnections();

		/* Se asocia el título de la cabecera con el texto deseado. */
		setDsTitulo(TITULO_GENERAL);

		/*
		 * Se sustituyen los títulos de criterios de búsqueda y del listado por
		 * los que nos interesan.
		 */
		getAqBusquedaCuentaDesarrollo().setTituloCriterios(
				"Criterios de búsqueda de cuenta de desarrollo");

		/*
		 * Se oculta el botón añadir y se muestra el de suprimir. Además, hemos
		 * fijado la situación en la lista de los botones consultar y modificar.
		 */
		getAqBusquedaCuentaDesarrollo().ocultarAnyadir(true);
		getAqBusquedaCuentaDesarrollo().ocultarSuprimir(false);
		getAqBusquedaCuentaDesarrollo().posicionarConsultar(1);
		getAqBusquedaCuentaDesarrollo().posicionarModificar(2);

		/* Se fijan los tamaños de página máxima. */
		getAqBusquedaCuentaDesarrollo().getLista().setTamPaginaLocal((short) 25);
		getAqBusquedaCuentaDesarrollo().getLista().setTamPaginaMainframe(
				(short) 50);

		/* Se protegen los botones necesarios. */
		getAqPushButtonSuprimir2().setEnabled(false);

		/* Se añaden los listeners necesarios. */
		getAqBotonCerrar().addClickListener(this);
		// The window listens to the coverage field's focus so it can pad the code with zeros.
		getAqTextFieldGarantia().addFocusListener(this);
		getAqPushButtonSuprimir2().addClickListener(this);
	}

	/**
	 * llamarServicioBorrado
	 * 
	 * Sin implementación; el borrado se hace con
	 * llamarServicioBorrado(Object, String).
	 */

	public void llamarServicioBorrado() {
	}

	/**
	 * llamarServicioBorrado
	 * 
	 * Se conecta con el servidor y trata el mensaje de borrado
	 */

	public void llamarServicioBorrado(Object regSeleccionado, String Modo) {
		
		// The selected index is read before calling the server, so the row removed afterwards is
		// the one that was selected when the delete was requested, even if the selection changes
		// during the call.
		try {
			int indFilaSel = getAqBusquedaCuentaDesarrollo().getLista()
					.getSelectedIndex();

			CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();
			/* creación de los mensajes de ida y vuelta con sus iniciaciones */
			Kcvlit65 mensajeIda = new Kcvlit65();
			Kcvlvt65 mensajeVta = new Kcvlvt65();

			completarMensajeIdaBorrado(mensajeIda, regSeleccionado, Modo);

			mensajeVta = stubLista.actualCuenDesa(mensajeIda);
			// The stub's reply is passed as both the reply and the "annulled record" argument;
			// only its error code and the saved index are used to decide which row to drop.
			tratarMensajeVtaBorrado(mensajeVta, mensajeVta, indFilaSel);

		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			setErrorAperturaVentana(true);
			System.out
					.println("Excepcion de los servicios de distribución "
							+ obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out
					.println("Excepcion  llamarServicioBorrado " + e);

		}
	}

	/**
	 * llamarServicioLista
	 * 
	 * Se conecta con el servidor y trata el mensaje de vta
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try {

			/* creación del stub para poder usar el servidor */
			CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();

			/* creación de los mensajes de ida y vuelta con sus iniciaciones */
			Kcvlit66 mensajeIda = new Kcvlit66();
			Kcvlvt66 mensajeVta = new Kcvlvt66();

			/*
			 * llamada al método de completar mensajes de ida, donde se
			 * completan las variables de ida del mensaje
			 */
			completarMensajeIdaListado(mensajeIda, primero);

			/* llamada al servicio */
			mensajeVta = stubLista.listaCuentaDesa(mensajeIda);
			tratarMensajeVtaListado(mensajeVta);

		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out
					.println("Excepcion de los servicios de distribución "
							+ obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco());
			/* visualización del mensaje de error recibido por el servidor */
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			// A service error clears the saved header, so a later double click or consultation
			// does not carry criteria from a search that failed.
			setDatosCabSeleccion(null);
		} catch (Exception e) {

			System.out.println("Excepcion llamarServicioLista " + e);

		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {

			javax.swing.JFrame frame = new JFrame();
			CVVentanaListadoReservasAnuales aCVVentanaListadoReservasAnuales;
			aCVVentanaListadoReservasAnuales = new CVVentanaListadoReservasAnuales();
			frame.getContentPane().add("Center",aCVVentanaListadoReservasAnuales);
			frame.setSize(aCVVentanaListadoReservasAnuales.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaListadoReservasAnuales");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarReg(Object registro) {

	}
	


	/**
	 * modificarRegistro - Abre el mantenimiento en modo modificación.
	 */
	public void modificarRegistro(Object registro) {

		try {
			CVVentanaMttoCuentaDesarrollo vMttoCuentaDes = new CVVentanaMttoCuentaDesarrollo();

			vMttoCuentaDes.cargaDatosMtto((Kcvrgt66) registro,
					getDatosCabSeleccion());
			// Mode 3 opens the maintenance window for modification.
			vMttoCuentaDes.setModo(3);
			vMttoCuentaDes.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en modificarRegistro: " + e);
		}

	}

	/**
	 * Vuelve a cargar la lista desde el principio y protege el botón de
	 * suprimir versión.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Page type 0 and a null record reload the list from its first page.
		llamarServicioLista((short) 0, null);
		// After a reload no row is selected, so the delete-later-version button is disabled until
		// filaSeleccionada enables it.
		getAqPushButtonSuprimir2().setEnabled(false);
	}

	/**
	 * Sets the datosCabSeleccion property (Kcvlit66) value.
	 * 
	 * @param newValue
	 *            The new value for the property.
	 * @see #getDatosCabSeleccion
	 */
	private void setDatosCabSeleccion(Kcvlit66 newValue) {
		this.datosCabSeleccion = newValue;
	}

	/**
	 * suprimirPulsado
	 */
	public void suprimirPulsado(Object[] listaRegistros) {

		// Only the first selected record is deleted, with operation mode "03".
		llamarServicioBorrado(listaRegistros[0],"03");

	}

	public void suprimirRegistros(Object[] listaRegistros) {

	}



	/**
	 * tratarMensajeVtaBorrado
	 * 
	 * tratamiento del mensaje de salida del borrado
	 */

	private void tratarMensajeVtaBorrado(Kcvlvt65 mensajeVta,
			Object registroAnulado, int indFilaSel) {
		try {

			// Any non-zero error code leaves the list untouched and shows the server message under
			// application "CV", so the row stays visible when the delete is rejected.
			if (mensajeVta.getCderror() != 0) {
				System.out.println("Error en mensaje de vta baja  "
						+ mensajeVta.getCderror());
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3(), "CV");
			} else {
				
				Kcvrgt66 regAnulado = (Kcvrgt66) getAqBusquedaCuentaDesarrollo()
						.getLista().get(indFilaSel);
				/* Procedemos a eliminar la fila de la lista.*/
				getAqBusquedaCuentaDesarrollo().borrarFila(indFilaSel);

			}

		} catch (Exception e) {
			System.out
					.println("Excepcion  en tratarMensajeVtaBorrado "
							+ e);
		}

	}
	


	/**
	 * tratarMensajeVtaListado
	 * 
	 * tratamiento del mensaje de salida
	 */

	private void tratarMensajeVtaListado(Kcvlvt66 mensajeVta) {
		try {

			// Only a zero error code replaces the list: it is cleared first, then the last-page
			// indicator is set before the page is added, so paging knows whether more data can be
			// requested.
			if (mensajeVta.getCderror() == 0) {
				gnp.ae.presentacion.ventanaMarco.AqSistema
						.setMensajeVentanaMarco("");
				getAqBusquedaCuentaDesarrollo().getLista().clear();
				getAqBusquedaCuentaDesarrollo().getLista().setIndUltimaPagina(
						mensajeVta.getInultpag());

				getAqBusquedaCuentaDesarrollo().getLista().addPagina(
						mensajeVta.getKcvrgt66(), mensajeVta.getNuocurre());
				

			} else if (mensajeVta.getCderror() == 1031) {

				gnp.ae.presentacion.ventanaMarco.AqSistema
						.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
				setDatosCabSeleccion(null);
			} else {
				// For any other error the saved header criteria are dropped, so maintenance
				// windows opened later do not receive criteria from a failed search.
				setDatosCabSeleccion(null);
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3(), "CV");
			}

		} catch (Exception e) {
			System.out
					.println("Excepcion  en tratarMensajeVtaListado"
							+ e);
		}

	}

	public void windowActivated() {

	}

	/**
	 * Tratamiento del evento de cerrar la ventana.
	 */

	public void windowClosing() {
		try {
			/* Al cerrar la pantalla borramos el mensaje de la ventana marco. */
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			// These locals hide the fields of the same name and are discarded at the end of the
			// method, so the fields keep their values.
			String TITULO_GENERAL = null;
			Kcvlit66 datosCabSeleccion = null;
			String MODO_SIN_MCT = null;
			String MODO_POR_MCT = null;
			Object o = null;

		} catch (Exception e) {
			System.out
					.println("Excepcion  en tratarMensajeVtaListado"
							+ e);
		}

	}
}
