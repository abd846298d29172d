package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAltaAnticipoStub;
import gnp.cv.servidor.CVDevolucionAnticipoStub;
import gnp.cv.servidor.Kcvlia12;
import gnp.cv.servidor.Kcvlia13;
import gnp.cv.servidor.Kcvlian9;
import gnp.cv.servidor.Kcvlva11;
import gnp.cv.servidor.Kcvlva12;
import gnp.cv.servidor.Kcvlva13;
import gnp.cv.servidor.Kcvlvan9;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tablas.TCodigoKCIT34G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * proposito: ventana que permite la devolución de un anticipo
 */
public class CVVentanaDevolucionAnticipo
	extends AqVentana
	implements FocusListener, ClickListener, ValueChangedListener{

	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqFecha ivjAqFechaDevolucion = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqGroupBox ivjAqGrpBxDatosCobro = null;
	private AqLabel ivjAqLblCanalCobro = null;
	private AqLabel ivjAqLblFeDev = null;
	private AqLabel ivjAqLblMoneda = null;
	private AqLabel ivjAqLblNumAnt = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqSimpleComboBox ivjAqSmpCbBxMoneda = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private JPanel ivjJPanelCuerpo = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private TCodigoKTCTMNG ivjtablaMoneda = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();
	private AqMoneda ivjimporteBruto = null;
	private AqMoneda ivjimporteNeto = null;
	private AqMoneda ivjimportePorrata = null;
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqLabel ivjAqLabelImportePorrata = null;
	private AqLabel ivjAqLabelImporteNeto1 = null;
	private AqTextField ivjAqTxtFldNumAnt = null;
	private AqSimpleComboBox ivjAqSimpleComboCanalCobro = null;
	private TCodigoKCIT34G ivjtablaCanalCobro = null;
	//Datos de vuelta de la carga de la devolución
	public String estructura;
	public String tipoGest;
	public String unidadGest;
	public String codigoIntermediario;
	public String canalCobro;
	//Indicador de anticipo prorrateado, de vuelta de la carga de la devolución
	public String ingarepaDevolucion;

	public CVVentanaDevolucionAnticipo() {
		super();
		initialize();
	}

	/**
	 * Constructor con icono.
	 * @param strIcono java.lang.String
	 */
	public CVVentanaDevolucionAnticipo(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * metodo que rellena el Kcvlian9 con los datos de la ventana necesarios para ejecutar el servicio
	 * mensaje Ventana -> Servidor (TECNICO)
	 */
	private void completarMensajeIdaAbandonar(Kcvlian9 mensajeIda){
		try{
			 mensajeIda.setCdnumpol((this.getCIBusquedaPolizaObjMCT()).getCodPoliza());
		 }
		catch(Exception e){
			System.out.println("Excepción en CVVentanaMantenimientoAnticipos: completarMensajeIdaAnyadir"+e);
			}
	}

	/**
	 * metodo que rellena el Kcvlia12 con los datos de la ventana necesarios para ejecutar el servicio
	 * mensaje Ventana -> Servidor (FUNCIONAL)
	 */
	private void completarMensajeIdaCargaDev(Kcvlia12 mensajeIda){
		try{
			// Número de póliza
			mensajeIda.setCdnumpol((this.getCIBusquedaPolizaObjMCT()).getCodPoliza());
			// Versión póliza
			mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
			//Número de anticipo
			mensajeIda.setCdnumant(this.getAqTxtFldNumAnt().getText());	
			//Producto de la Póliza
			mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			//Wizard de la póliza
			mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());									
			// Fecha de devolución del anticipo
			mensajeIda.setFedevant(this.getAqFechaDevolucion().getValueAsInt());
			// Tipo de movimiento
			mensajeIda.setTcmomovp("753");
			// Importe gastos de devolución
			double importeGastos = 0;
			mensajeIda.setImgasdev(importeGastos);		
		 }
		catch(Exception e){
			System.out.println("CVVentanaAltaModfAnticipos: completarMensajeIdaAceptar"+e);
		}
	}

	/**
	 * metodo que rellena el Kcvlia13 con los datos de la ventana necesarios para ejecutar el servicio
	 * mensaje Ventana -> Servidor (FUNCIONAL)
	 */
	private void completarMensajeIdaDevolucion(Kcvlia13 mensajeIda){
		try{
		// Número de anticipo
		mensajeIda.setCdnumant(this.getAqTxtFldNumAnt().getText());	
		// Producto de la Póliza
		mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		//Wizard de la póliza
		mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());	
		//Numero de póliza
		mensajeIda.setCdnumpol((this.getCIBusquedaPolizaObjMCT()).getCodPoliza());
		//Versión póliza
		mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());	
		//Tipo de objeto
		mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
		//Secuencia de objeto
		mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		// Fecha de devolución del anticipo
		mensajeIda.setFedevant(this.getAqFechaDevolucion().getValueAsInt());
		// Importe bruto para moneda de anticipo
		mensajeIda.setImbrmoan(this.getimporteBruto().getValueImporte());
		// Importe neto para moneda de anticipo
		mensajeIda.setImnemoan(this.getimporteNeto().getValueImporte());
		// Moneda
		mensajeIda.setTccdmone(this.getAqSmpCbBxMoneda().getCodSelectedAsString());
		// Código de filiación del pagador
		mensajeIda.setCdfilpag(this.getCVPanelIDPersonal_I().getCdCodFiliac());	
		// Conducto de cobro
		mensajeIda.setTccancos(this.getAqSimpleComboCanalCobro().getCodSelectedAsString());
		// Datos domiciliados: si es una domiciliación bancaria
		if(!(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion()==null)
				&& !this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")){
			// The domiciliation string is split by fixed positions: characters 0-3 bank, 4-7
			// office, 8-9 control digits, 10 onward account number. A non-blank value shorter than
			// 10 characters throws here, is caught below and rethrown, so the devolution service
			// is not called with an incomplete message.
			mensajeIda.setCdbanco(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(0,4));
			mensajeIda.setCdoficin(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(4, 8));
			mensajeIda.setNudictrl(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(8, 10));
			mensajeIda.setNumecta(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(10));
		}
		// Tipo de movimiento
		mensajeIda.setTcmomovp("753");
		//Indicador de anticipo prorrateado (de la vuelta del cargar devolución)
		mensajeIda.setIngarepa(ingarepaDevolucion);
		// Importe intereses prorrateados
		double importePorrata = this.getimportePorrata().getValueImporte();
		mensajeIda.setImintpro(importePorrata);		
		// Código intermediario
		mensajeIda.setClintep1(this.getCDBusquedaIntermediario().getCodigoIntermediario());	
		// Importe gastos de devolución
		double importeGastos = 0;
		mensajeIda.setImgasdev(importeGastos);		
		}
		catch(Exception e){
			System.out.println("Excepcion  en CVVentanaDevolucionAnticipos: completarMensajeIdaDevolucion"+e);
			throw new RuntimeException(e);
		}
	}

	//Rellena el área de trabajo
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanelAreaTrabajo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	//Rellena el combo de moneda
	private void connPtoP2SetTarget() {
		try {
			this.getAqSmpCbBxMoneda().setTablaDatos(this.gettablaMoneda());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	//Rellena el combo de conducto de cobro
	private void connPtoP3SetTarget() {
		try {
			this.getAqSimpleComboCanalCobro().setTablaDatos(gettablaCanalCobro());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void focusGained(FocusEvent evt) {
	}

	@Override
	public void focusLost(FocusEvent evt) {
		try {
			if (evt.getSource() == getAqFechaDevolucion()) {
				// Dates are compared as the integer values returned by getValueAsInt, so the
				// comparison is only meaningful while both sides share the same numeric date
				// format. A date after the policy expiry marks the field with state 3 and disables
				// Abrir; otherwise state 2 re-enables it and clears the frame message.
				if (this.getAqFechaDevolucion().getValueAsInt() > this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim()) {
					this.getAqFechaDevolucion().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha de devolucion debe ser menor que la fecha de vencimiento de anualidad");
					this.getAqPushButtonAbrir().setEnabled(false);
				} else {
					this.getAqFechaDevolucion().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
					this.getAqPushButtonAbrir().setEnabled(true);
				}	
			}
	    } catch (Exception exp) {
	        System.out.println("Excepcion  en focusLost "+exp);
	    }    
	}

	/*metodo que devuelve el AqBotonAbandonar*/
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/*metodo que devuelve el* AqBotonAceptar*/
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/*metodo que devuelve el AqFechaDevolucion*/
	private AqFecha getAqFechaDevolucion() {
		if (ivjAqFechaDevolucion == null) {
			try {
				ivjAqFechaDevolucion = new AqFecha();
				ivjAqFechaDevolucion.setName("AqFechaDevolucion");
				ivjAqFechaDevolucion.setBounds(461, 27, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaDevolucion;
	}

	/*metodo que devuelve el* AqGroupBoxCabecera*/
	private AqGroupBox getAqGroupBoxCabecera() {
		if (ivjAqGroupBoxCabecera == null) {
			try {
				ivjAqGroupBoxCabecera = new AqGroupBox();
				ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
				ivjAqGroupBoxCabecera.setBounds(0, 0, 794, 72);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabecera;
	}

	/*metodo que devuelve el* AqGrpBxDatosCobro*/
	private AqGroupBox getAqGrpBxDatosCobro() {
		if (ivjAqGrpBxDatosCobro == null) {
			try {
				ivjAqGrpBxDatosCobro = new AqGroupBox();
				ivjAqGrpBxDatosCobro.setName("AqGrpBxDatosCobro");
				ivjAqGrpBxDatosCobro.setBounds(-9, 68, 794, 102);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGrpBxDatosCobro;
	}

	/*metodo que devuelve el* AqLabelImporteBruto*/
	private AqLabel getAqLabelImporteBruto() {
		if (ivjAqLabelImporteBruto == null) {
			try {
				ivjAqLabelImporteBruto = new AqLabel();
				ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
				ivjAqLabelImporteBruto.setText("Importe bruto");
				ivjAqLabelImporteBruto.setBounds(9, 19, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteBruto;
	}

	/*metodo que devuelve el* AqLabelImporteNeto*/
	private AqLabel getAqLabelImporteNeto1() {
		if (ivjAqLabelImporteNeto1 == null) {
			try {
				ivjAqLabelImporteNeto1 = new AqLabel();
				ivjAqLabelImporteNeto1.setName("AqLabelImporteNeto1");
				ivjAqLabelImporteNeto1.setText("Importe neto");
				ivjAqLabelImporteNeto1.setBounds(239, 19, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteNeto1;
	}

	/*metodo que devuelve el* AqLabelImportePorrata*/
	private AqLabel getAqLabelImportePorrata() {
		if (ivjAqLabelImportePorrata == null) {
			try {
				ivjAqLabelImportePorrata = new AqLabel();
				ivjAqLabelImportePorrata.setName("AqLabelImportePorrata");
				ivjAqLabelImportePorrata.setText("Importe prorrateado");
				ivjAqLabelImportePorrata.setBounds(125, 19, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePorrata;
	}
	
	/*metodo que devuelve el* AqLabel CanalCobro*/
	private AqLabel getAqLblCanalCobro() {
		if (ivjAqLblCanalCobro == null) {
			try {
				ivjAqLblCanalCobro = new AqLabel();
				ivjAqLblCanalCobro.setName("AqLblCanalCobro");
				ivjAqLblCanalCobro.setText("Conducto de cobro");
				ivjAqLblCanalCobro.setLocation(15, 118);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCanalCobro;
	}

	/*metodo que devuelve el* AqLblFeDev*/
	private AqLabel getAqLblFeDev() {
		if (ivjAqLblFeDev == null) {
			try {
				ivjAqLblFeDev = new AqLabel();
				ivjAqLblFeDev.setName("AqLblFeDev");
				ivjAqLblFeDev.setText("F. devolución");
				ivjAqLblFeDev.setBounds(461, 9, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblFeDev;
	}

	/*metodo que devuelve el AqLblMoneda*/
	private AqLabel getAqLblMoneda() {
		if (ivjAqLblMoneda == null) {
			try {
				ivjAqLblMoneda = new AqLabel();
				ivjAqLblMoneda.setName("AqLblMoneda");
				ivjAqLblMoneda.setText("Moneda");
				ivjAqLblMoneda.setBounds(386, 9, 59, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblMoneda;
	}

	/*metodo que devuelve el AqLblNumAnt*/
	private AqLabel getAqLblNumAnt() {
		if (ivjAqLblNumAnt == null) {
			try {
				ivjAqLblNumAnt = new AqLabel();
				ivjAqLblNumAnt.setName("AqLblNumAnt");
				ivjAqLblNumAnt.setText("Núm. anticipo");
				ivjAqLblNumAnt.setBounds(553, 9, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblNumAnt;
	}

	/*metodo que devuelve el* AqPushButtonAbrir*/
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setLocation(705, 31);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}

	/*metodo que devuelve el AqSimpleComboCanalCobro*/
	private AqSimpleComboBox getAqSimpleComboCanalCobro() {
		if (ivjAqSimpleComboCanalCobro == null) {
			try {
				ivjAqSimpleComboCanalCobro = new AqSimpleComboBox();
				ivjAqSimpleComboCanalCobro.setName("AqSimpleComboCanalCobro");
				ivjAqSimpleComboCanalCobro.setRequerida(true);
				ivjAqSimpleComboCanalCobro.setLocation(9, 135);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboCanalCobro;
	}
	
	/*metodo que devuelve el AqSmpCbBxMoneda*/
	private AqSimpleComboBox getAqSmpCbBxMoneda() {
		if (ivjAqSmpCbBxMoneda == null) {
			try {
				ivjAqSmpCbBxMoneda = new AqSimpleComboBox();
				ivjAqSmpCbBxMoneda.setName("AqSmpCbBxMoneda");
				ivjAqSmpCbBxMoneda.setBounds(385, 31, 70, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmpCbBxMoneda;
	}

	/*metodo que devuelve el AqTxtFldNumAnt*/
	private AqTextField getAqTxtFldNumAnt() {
		if (ivjAqTxtFldNumAnt == null) {
			try {
				ivjAqTxtFldNumAnt = new AqTextField();
				ivjAqTxtFldNumAnt.setName("AqTxtFldNumAnt");
				ivjAqTxtFldNumAnt.setBounds(553, 27, 99, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFldNumAnt;
	}

	private static void getBuilderData() {
	}

	/** 
	 * devuelve el campo CDBusquedaIntermediario.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setLocation(380, 118);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;	
	}

	/*metodo que devuelve el CIBusquedaPolizaObjMCT*/
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setBounds(5, 12, 297, 42);
				// OBJETO mode, together with the defaults set in initialize, makes the search
				// carry object type and sequence, which the acceptance message sends.
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}

	/*metodo que devuelve el* CVPanelIDPersonal_I*/
	private CVPanelIDPersonal_I getCVPanelIDPersonal_I() {
		if (ivjCVPanelIDPersonal_I == null) {
			try {
				ivjCVPanelIDPersonal_I = new CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal_I.setName("CVPanelIDPersonal_I");
				ivjCVPanelIDPersonal_I.setLocation(-16, 67);
			} catch (Throwable ivjExc) {				
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal_I;
	}

	/*metodo que devuelve el importeBruto*/
	private AqMoneda getimporteBruto() {
		if (ivjimporteBruto == null) {
			try {
				ivjimporteBruto = new AqMoneda();
				ivjimporteBruto.setName("importeBruto");
				ivjimporteBruto.setProtegido(true);
				ivjimporteBruto.setBounds(9, 38, 108, 25);
				// The three amount fields are protected and limited to 13 characters; they are
				// only filled from the load response.
				ivjimporteBruto.setMaximumLength(13);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjimporteBruto;
	}

	/*metodo que devuelve el importeNeto*/
	private AqMoneda getimporteNeto() {
		if (ivjimporteNeto == null) {
			try {
				ivjimporteNeto = new AqMoneda();
				ivjimporteNeto.setName("importeNeto");
				ivjimporteNeto.setProtegido(true);
				ivjimporteNeto.setBounds(239, 38, 108, 25);
				ivjimporteNeto.setMaximumLength(13);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjimporteNeto;
	}

	/*metodo que devuelve el importePorrata*/
	private AqMoneda getimportePorrata() {
		if (ivjimportePorrata == null) {
			try {
				ivjimportePorrata = new AqMoneda();
				ivjimportePorrata.setName("importePorrata");
				ivjimportePorrata.setProtegido(true);
				ivjimportePorrata.setBounds(125, 38, 108, 25);
				ivjimportePorrata.setMaximumLength(13);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjimportePorrata;
	}

	/*metodo que devuelve el JPanelAreaTrabajo*/
	private JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// Null layout: every child relies on the fixed bounds or location set in its own
				// getter.
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(0, 0, 800, 432);
				getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelAreaTrabajo().add(getAqSmpCbBxMoneda(), getAqSmpCbBxMoneda().getName());
				getJPanelAreaTrabajo().add(getAqLblMoneda(), getAqLblMoneda().getName());
				getJPanelAreaTrabajo().add(getAqFechaDevolucion(), getAqFechaDevolucion().getName());
				getJPanelAreaTrabajo().add(getAqLblFeDev(), getAqLblFeDev().getName());
				getJPanelAreaTrabajo().add(getAqTxtFldNumAnt(), getAqTxtFldNumAnt().getName());
				getJPanelAreaTrabajo().add(getAqLblNumAnt(), getAqLblNumAnt().getName());
				getJPanelAreaTrabajo().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanelAreaTrabajo().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
				getJPanelAreaTrabajo().add(getJPanelCuerpo(), getJPanelCuerpo().getName());
				getJPanelAreaTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/*metodo que devuelve el JPanelCuerpo*/
	private JPanel getJPanelCuerpo() {
		if (ivjJPanelCuerpo == null) {
			try {
				ivjJPanelCuerpo = new JPanel();
				ivjJPanelCuerpo.setName("JPanelCuerpo");
				ivjJPanelCuerpo.setLayout(null);
				ivjJPanelCuerpo.setBounds(-1, 77, 794, 180);
				getJPanelCuerpo().add(getCVPanelIDPersonal_I(), getCVPanelIDPersonal_I().getName());
				getJPanelCuerpo().add(getAqLblCanalCobro(), getAqLblCanalCobro().getName());
				getJPanelCuerpo().add(getAqSimpleComboCanalCobro(), getAqSimpleComboCanalCobro().getName());
				getJPanelCuerpo().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanelCuerpo().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelCuerpo().add(getAqGrpBxDatosCobro(), getAqGrpBxDatosCobro().getName());
				getJPanelCuerpo().add(getimporteBruto(), getimporteBruto().getName());
				getJPanelCuerpo().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
				getJPanelCuerpo().add(getimportePorrata(), getimportePorrata().getName());
				getJPanelCuerpo().add(getAqLabelImportePorrata(), getAqLabelImportePorrata().getName());
				getJPanelCuerpo().add(getAqLabelImporteNeto1(), getAqLabelImporteNeto1().getName());
				getJPanelCuerpo().add(getimporteNeto(), getimporteNeto().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCuerpo;
	}

	/*metodo que devuelve el PEComponenteDomiciliacionBancaria*/
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setBounds(167, 119, 207, 44);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}

	/*metodo que devuelve el* tablaConducto de cobro*/
	private TCodigoKCIT34G gettablaCanalCobro() {
		if (ivjtablaCanalCobro == null) {
			try {
				ivjtablaCanalCobro = new TCodigoKCIT34G();				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaCanalCobro;
	}
	
	/*metodo que devuelve el* TCodigoKTCTMNG*/
	private TCodigoKTCTMNG gettablaMoneda() {
		if (ivjtablaMoneda == null) {
			try {
				ivjtablaMoneda = new TCodigoKTCTMNG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaMoneda;
	}

	@Override
	public void handleClick(ClickEvent evt) {
		try {
			// The source checks are independent, so at most one service runs per click since each
			// button is a distinct component.
			if (evt.getSource() == getAqPushButtonAbrir()) {
				this.llamarServicioCargaDev();
			}
			if (evt.getSource() == getAqBotonAbandonar()) {
				this.llamarServicioAbandonar();
			}
			if (evt.getSource() == getAqBotonAceptar()) {
				this.llamarServicioDevolucion();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en SVVentanaAltaModfAnticipos: handleClick(ClickEvent"+e);
		}
	}

	/**
	 * Every getter and connection routes failures here, and this method discards them, so a
	 * failing component leaves its field null and later calls throw.
	 */
	private void handleException(Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent evt) {
		try {	
			// A null selection ignores the event, so clearing the combo does not reset the
			// dependent panels.
			if (evt.getSource() == getAqSimpleComboCanalCobro() && !(this.getAqSimpleComboCanalCobro().getCodSelectedAsString()==null)) {
				//Si cambia el modo de componente a Banco
				if (getAqSimpleComboCanalCobro().getCodSelectedAsString().equals("BC")) {
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(this.getCVPanelIDPersonal_I().obtenerCampos().getCdfiliac());
					getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
					getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				} else {
					getPEComponenteDomiciliacionBancaria().limpiarDatos();
					getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
					getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				}
				this.getCDBusquedaIntermediario().setfiltroCdestructura(this.estructura, this.tipoGest, this.unidadGest);
				//Le pongo canal de Cobro a la búsqueda de intermediario
				this.getCDBusquedaIntermediario().setfiltroCanalCobro(this.getAqSimpleComboCanalCobro().getCodSelectedAsString());
				//Configura el tipo de servicio
				this.getCDBusquedaIntermediario().setModoServicio("MC");
				this.getCDBusquedaIntermediario().setfiltroTccdfunc("CB");
				this.getCDBusquedaIntermediario().setProtegido(false);
				this.getCDBusquedaIntermediario().limpiarCampos();
		}
	    } catch (Exception e) {
				System.out.println("Excepción en CVVentanaAltaModfAnticipos: handleValueChanged(ValueChangedEvent)"+e);
			}
	}

	//Prepara el estado inicial de los componentes de la ventana
	private void inicializarComponentes() {
		try {
			//Pone el número de anticipo en grisáceo
			this.getAqTxtFldNumAnt().setProtegido(true);
			// The body panel with amounts and collection data stays hidden until a successful load
			// makes it visible.
			this.getJPanelCuerpo().setVisible(false);
			//Rellena cabecera
			this.rellenarCabecera();
		} catch (Exception e) {
			System.out.println("CVVentanaDevolucionAnticipo: inicializarComponentes"+e);
		}
	}

	private void initConnections() {
		// Order matters only in that the work area is set before the combos are filled; the
		// channel combo uses TCodigoKCIT34G and currency TCodigoKTCTMNG.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**Método initialize*/
	private void initialize() {
			this.setDsTitulo("Devolucion anticipos");
			this.setName("CVVentanaDevolucionAnticipo");
			this.setSize(160, 120);
			this.initConnections();
			this.getCDBusquedaIntermediario().setModoServicio("MC");
			this.getCDBusquedaIntermediario().setfiltroTccdfunc("CB");
			// This passes the combo's component name, not a selected code; the real channel filter
			// is set later from the selection after a load or a channel change.
			this.getCDBusquedaIntermediario().setfiltroCanalCobro(this.getAqSimpleComboCanalCobro().getName());
			this.getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
			this.getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
			this.getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
			this.getAqPushButtonAbrir().addClickListener(this);
			this.getAqBotonAbandonar().addClickListener(this);
			this.getAqBotonAceptar().addClickListener(this);
			this.getAqSimpleComboCanalCobro().addValueChangedListener(this);
			this.getAqFechaDevolucion().addFocusListener(this);
			// Aceptar starts disabled and is only enabled through notificacionCambioEstado for
			// GRUPOPANEL.
			this.getAqBotonAceptar().setEnabled(false);
			this.getCDBusquedaIntermediario().setGrupo("GRUPOPANEL");
			this.getPEComponenteDomiciliacionBancaria().setGrupo("GRUPOPANEL");
			// Must run last: it reads the parent window to fill the header, and that parent must
			// be a CVVentanaMantenimientoAnticipos or the cast fails and is only printed.
			this.inicializarComponentes();	
	}

	/**
	 * metodo que realiza la llamada al servicio Abandonar mediante el 
	 * siguiente proceso:
	 * 1. Crea los objetos mensajes de entrada y salida de la interface correspondiente
	 * 2. Rellena el objeto mensaje de entrada
	 * 3. Obtiene el objeto mensaje de salida
	 * 4. Trata el mensaje de salida
	 * */
	public void llamarServicioAbandonar()	{
		try {
			CVAltaAnticipoStub stubAceptar = new CVAltaAnticipoStub();
			Kcvlian9 mensajeIda = new Kcvlian9();
			Kcvlvan9 mensajeVta = new Kcvlvan9();
			completarMensajeIdaAbandonar(mensajeIda);
			// Abandonar calls the alta stub's cancellation with only the policy number, not the
			// devolution stub.
			mensajeVta = stubAceptar.anulaAltaAnticipo(mensajeIda);
			tratarMensajeVtaAbandonar(mensajeVta);
		}
		catch(AqObjMensaje objMen){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Service errors arrive as AqObjMensaje and are shown in a message box with type 17;
			// other exceptions are only printed.
			cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
		}			 
		catch(Exception e){
			System.out.println("Excepcion  en llamarServicioAbandonar()"+e);
		}		
	}

	/**
	 * metodo que realiza la llamada al servicio de carga de la devolución mediante el 
	 * siguiente proceso:
	 * 1. Crea los objetos mensajes de entrada y salida
	 * 2. Rellena el objeto mensaje de entrada
	 * 3. Obtiene el objeto mensaje de salida
	 * 4. Trata el mensaje de salida
	 * */
	public void llamarServicioCargaDev()	{
		try{
			CVDevolucionAnticipoStub stubCargaDev = new CVDevolucionAnticipoStub(); 
			Kcvlia12 mensajeIda = new Kcvlia12();
			Kcvlva12 mensajeVta = new Kcvlva12();
			//Pone la fecha en grisáceo
			this.getAqFechaDevolucion().setProtegido(true);
			completarMensajeIdaCargaDev(mensajeIda);
			mensajeVta = stubCargaDev.abrirDevAnticipo(mensajeIda);
			tratarMensajeVtaCargaDev(mensajeVta);
		}
		catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
		 }
		 //Excepción general
		catch (Exception e){
			 System.out.println("Excepcion en CVVentanaDevolucionAnticipo: llamarServicioCargaDev() "+e);
		 }					
	 }	

	/**
	 * metodo que realiza la llamada al servicio de devolución mediante el 
	 * siguiente proceso:
	 * 1. Crea los objetos mensajes de entrada y salida
	 * 2. Rellena el objeto mensaje de entrada
	 * 3. Obtiene el objeto mensaje de salida
	 * 4. Trata el mensaje de salida
	 * */
	public void llamarServicioDevolucion()	{
		try{
			CVDevolucionAnticipoStub stubCargaDev = new CVDevolucionAnticipoStub(); 
			Kcvlia13 mensajeIda = new Kcvlia13();
			Kcvlva13 mensajeVta = new Kcvlva13();
			completarMensajeIdaDevolucion(mensajeIda);
			mensajeVta = stubCargaDev.aceptarDevAnticipo(mensajeIda);
			tratarMensajeVtaDevolucion(mensajeVta);
		}
		catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
		 }
		 //Excepción general
		catch (Exception e){
			 System.out.println("Excepcion en CVVentanaDevolucionAnticipo: llamarServicioDevolucion() "+e);
		 }					
	 }	
	
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			CVVentanaDevolucionAnticipo aCVVentanaDevolucionAnticipo;
			aCVVentanaDevolucionAnticipo = new CVVentanaDevolucionAnticipo();
			frame.getContentPane().add("Center", aCVVentanaDevolucionAnticipo);
			frame.setSize(aCVVentanaDevolucionAnticipo.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaDevolucionAnticipo");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo.equals("GRUPOPANEL")){
				// Both the intermediary search and the bank-debit panel are registered in
				// GRUPOPANEL during initialize, so Aceptar is enabled only while the group reports
				// state 2 and disabled for any other state.
				if (estado==2){
					this.getAqBotonAceptar().setEnabled(true);
				} else {
					this.getAqBotonAceptar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaDevolucionAnticipos: notificacionCambioEstado"+e);
		}
	}

	/**
	 * Método que refresca los datos de la interfaz tras consumir el servicio
	 * proceso:
	 * 1. Rellena los campos de la pantalla según los datos recibidos
	 * */
	public void rellenaCamposDev(Kcvlva11 datosDev){
		try{
			//Panel de id personal
			this.getCVPanelIDPersonal_I().rellenaConCodFiliacion(datosDev.getClfiltom());
			this.getCVPanelIDPersonal_I().habilitarCampos(false);
			//Si el indicador de anticipo prorrateado está a S poner la fecha de devolución en grisáceo
			if(datosDev.getIngarepa().equals("S")){
				this.getAqFechaDevolucion().setProtegido(true);
			}
			//Rellena la fecha de devolución
			this.getAqFechaDevolucion().setValueAsInt(datosDev.getFeefmoan());
			//Núm. anticipo
			String numAnt = ((CVVentanaMantenimientoAnticipos) this.getVentanaPadre()).devAnt.getCdnumant();
			this.getAqTxtFldNumAnt().setValue(numAnt);
			//Moneda
			this.getAqSmpCbBxMoneda().setProtegida(true);
		}
		catch(Exception e){
			System.out.println("Excepcion  en rellenaCamposDev()"+e);
		}
	}

	/**Método para rellenar Cabecera*/
	private void rellenarCabecera(){
		try {
			// Every header value, including the policy currency, is copied from the parent window;
			// a different parent type throws ClassCastException, which is only printed.
			this.getCIBusquedaPolizaObjMCT().setDatosPoliza(((CVVentanaMantenimientoAnticipos)  this.getVentanaPadre()).getDatosPoliza());
			this.getCIBusquedaPolizaObjMCT().setTipoObjeto(((CVVentanaMantenimientoAnticipos) this.getVentanaPadre()).getTipoObjeto());
			this.getCIBusquedaPolizaObjMCT().setSecuenciaObj(((CVVentanaMantenimientoAnticipos) this.getVentanaPadre()).getSecObjeto());
			this.getCIBusquedaPolizaObjMCT().setCodMCT(((CVVentanaMantenimientoAnticipos)  this.getVentanaPadre()).getCodMCT());
			this.getAqSmpCbBxMoneda().setSeleccionado(((CVVentanaMantenimientoAnticipos)  this.getVentanaPadre()).getDatosPoliza().getTccdmone());
			this.getCIBusquedaPolizaObjMCT().setProtegido(true);
	    } catch (Exception e) {
			System.out.println("Excepción en CVVentanaDevolucionAnticipos: rellenarCabecera"+e);
		}
	}

	/**
	 * metodo que recibe los datos retornados por Abandonar y los trata adecuadamente
	 * proceso:
	 * 1. Si el código de error es 0, cierra la ventana sin grabar
	 * 2. Si el código de error es distinto de 0, muestra el mensaje de error
	 * */
	private void tratarMensajeVtaAbandonar(Kcvlvan9 mensajeVta){
		try {
			// Only a zero error code clears the pending-save flag before closing; any other code
			// leaves the window open and shows the server message with arguments dsarg1 to dsarg3.
			if(mensajeVta.getCderror()==0){
				this.setPorGrabar(false);
				this.cerrar();
			}
			else{
				gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
										   mensajeVta.getDsarg1(),
										   mensajeVta.getDsarg2(),
										   mensajeVta.getDsarg3(),"CV");
			}
		} catch(Exception e){
			System.out.println("tratarMensajeVtaObtencionDatos. Excepcion "+e);
		}
	}

	/**
	 * metodo que recibe los datos retornados por la carga de la devolución
	 * proceso:
	 * 1. Si el código de error es 0, rellena los importes y los datos de cobro
	 * 2. Si el código de error es distinto de 0, muestra el mensaje de error
	 * */
	private void tratarMensajeVtaCargaDev(Kcvlva12 mensajeVta){
		try {
			if (mensajeVta.getCderror() == 0) {
				//importe bruto
				this.getimporteBruto().setValue(mensajeVta.getImdevbru());
				this.getimportePorrata().setValue(mensajeVta.getImintpro());
				this.getimporteNeto().setValue(mensajeVta.getImdevnet());
				this.getJPanelCuerpo().setVisible(true);
				this.getAqPushButtonAbrir().setEnabled(false);
				// Kept for the later acceptance message; completarMensajeIdaDevolucion sends this
				// value as the prorate indicator, so it must be set by a successful load before
				// Aceptar is used.
				this.ingarepaDevolucion = mensajeVta.getIngarepa(); 
				// Datos de cobro devueltos por el servicio
				this.estructura = mensajeVta.getCdestruc();
				this.tipoGest = mensajeVta.getClgesti();
				this.unidadGest = mensajeVta.getClgesun();
				this.codigoIntermediario = mensajeVta.getClintec1();
				this.canalCobro = mensajeVta.getTccanco1();
				//Rellena canal de cobro
				this.getAqSimpleComboCanalCobro().setSeleccionado(canalCobro);
				this.getCDBusquedaIntermediario().setfiltroCdestructura(this.estructura, this.tipoGest, this.unidadGest);	
				//Le pongo canal de Cobro a la búsqueda de intermediario
				this.getCDBusquedaIntermediario().setfiltroCanalCobro(this.getAqSimpleComboCanalCobro().getCodSelectedAsString());
				//Configura el tipo de servicio
				this.getCDBusquedaIntermediario().setModoServicio("MC");
				this.getCDBusquedaIntermediario().setfiltroTccdfunc("CB");
				this.getCDBusquedaIntermediario().setProtegido(false);
				//Rellena el intermediario
				this.getCDBusquedaIntermediario().rellenarIntermediario(this.codigoIntermediario);
				// Elimina CO y BC en el caso de que estén
				if(!(this.getAqSimpleComboCanalCobro().getTablaDatos().getDescripcion("BC")==null)){
					this.getAqSimpleComboCanalCobro().removeItem(this.getAqSimpleComboCanalCobro().getTablaDatos().getDescripcion("BC"));
				}
				if(!(this.getAqSimpleComboCanalCobro().getTablaDatos().getDescripcion("CO")==null)){
					this.getAqSimpleComboCanalCobro().removeItem(this.getAqSimpleComboCanalCobro().getTablaDatos().getDescripcion("CO"));
				}
				// The channel returned by the load is still held in canalCobro even though BC and
				// CO were just removed from the combo, so a BC or CO result is replaced by CD, and
				// the bank-debit panel and intermediary search are reset to match.
				if(canalCobro.equals("BC") || canalCobro.equals("CO")){
					this.getAqSimpleComboCanalCobro().setSeleccionado("CD");
					this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
					this.getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
					this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
					this.getCDBusquedaIntermediario().limpiarCampos();
				}
			}
			else{
				gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
										   mensajeVta.getDsarg1(),
										   mensajeVta.getDsarg2(),
										   mensajeVta.getDsarg3(),"CV");
			}
		}
		catch(Exception e){
			System.out.println("Excepcion  en CVVentanaAltaModfAnticipos: tratarMensajeVtaCargaAlta"+e);
		}
	}

	/**
	 * metodo que recibe los datos retornados por la devolución de un anticipo y los trata
	 * correctamente.
	 * */
	private void tratarMensajeVtaDevolucion (Kcvlva13 mensajeVta){
		try{
			if(mensajeVta.getCderror()==0){
				// On success the window closes without calling setPorGrabar(false), unlike the
				// Abandonar path.
				cerrar();				
			}
			else{
				// Error 3251 also closes the window, but unlike success the error message is still
				// shown afterwards.
				if(mensajeVta.getCderror()==3251){
					cerrar();
				}
				gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
												mensajeVta.getDsarg1(),
										   	    mensajeVta.getDsarg2(),
										   	    mensajeVta.getDsarg3(),"CV");				
			}	
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaDevolucionAnticipos: tratarMensajeVtaDevolucion "+e);
		}
	}

}
