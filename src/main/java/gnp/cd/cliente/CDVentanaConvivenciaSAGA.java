package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDEstructuraConvivenciaSAGA;
import gnp.cd.componentes.CDSGPanelContratos;
import gnp.cd.componentes.CDSGPanelDatosAgente;
import gnp.cd.componentes.CDSGPanelFacultades;
import gnp.cd.componentes.CDSGPanelFolios;
import gnp.cd.componentes.CDSGPanelRequisitos;
import gnp.cd.componentes.CDTablaPanelesSaga;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.ConvivenciaSAGAStub;
import gnp.cd.servidor.Kcdlisg1;
import gnp.cd.servidor.Kcdlisg2;
import gnp.cd.servidor.Kcdlvsg1;
import gnp.cd.servidor.Kcdlvsg2;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class CDVentanaConvivenciaSAGA extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, STInterfazBotonesGlobales {

	protected boolean PromocionServicio = false;
public short ModoChecksGeneracion;
private CDEstructuraConvivenciaSAGA estructConvivenciaSAGA; 

private javax.swing.JPanel ivjPage = null;
private javax.swing.JPanel ivjJPanelConvivenciaSAGA = null;
private AqTab ivjAqTabConvivenciaSAGA = null;
private AqLabel ivjAqLabelTipoAutorizacion = null;
private AqLabel ivjaqLabelClaveUnica = null;
private AqLabel ivjaqLabelContrato = null;
private AqLabel ivjaqLabelIntermediario = null;
private AqLabel ivjaqLabelPersonalidadFiscal = null;
private AqLabel ivjaqLabelTipoCedula = null;
private JPanel ivjJPanelContenedorSaga = null;
private AqTextField ivjAqTextFieldClaveUnica = null;
private AqTextField ivjAqTextFieldContrato = null;
private AqTextField ivjAqTextFieldIntermediario = null;
private AqTextField ivjAqTextFieldPersonalidadFiscal = null;
private AqTextField ivjAqTextFieldTipoAutoriza = null;
private AqTextField ivjAqTextFieldTipoCedula = null;
private JPanel ivjJPanelCriterios = null;
private String VisiblePanelFolios;
private CDTablaPanelesSaga paneles = new CDTablaPanelesSaga();
private CDSGPanelContratos panelContratos;
private CDSGPanelFolios panelFolios;
private CDSGPanelFacultades panelFacultades;
private CDSGPanelDatosAgente panelDatosAgente;
private CDSGPanelRequisitos panelRequisitos;
public String strEstructura;
public String strTipoUnidadHija;
public String strUnidadHija;
public String strCdIntermediario;
public String strsgagtidr;
public String strsgcnanum;
public String strsgpefcve;
public String strsgtaacve;
public String strsgtcacve;
public short shtsgtfpcve;

Kcdlisg1 mensajeIdaConsulta = new Kcdlisg1();
Kcdlvsg1 mensajeVtaConsulta;
Kcdlisg2 mensajeIdaModificacion = new Kcdlisg2();
Kcdlvsg2 mensajeVtaModificacion;
public String grupoTabActual;
private char modoOpera = '\u0002';
private boolean bErrorSG2;
private static int IND_TAB_DATOS_GENERALES = 0;
private static int IND_TAB_REQUISITOS = 1;
private static int IND_TAB_FOLIOS_G2 = 0;

public String tipoPersona;
public Kcdre360 fila;
public boolean indicadorVacante;
private STBotonesGlobales ivjSTBotonesGlobales = null;
public boolean rehabilitado;
private boolean intermSaga;


public CDVentanaConvivenciaSAGA()
{
	initialize();
}
public CDVentanaConvivenciaSAGA(String strIcono) {
	super(strIcono);
}
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try{
		if (botonpulsado == 1){
			if (grupoTabActual.equals("01") || grupoTabActual.equals("03")){
				sgEnviarModificacion() ;
			}
			if (!bErrorSG2){
				estructConvivenciaSAGA.setestadoPendiente('N');
				if (isRehabilitado() && !intermSaga) {
				    VisiblePanelFolios = "NO";
                }
				if (VisiblePanelFolios.compareTo("NO") == 0) {
					gettab().mostrarPanel("02");
					setGrupoTabActual("02");						
				    panelFolios = (CDSGPanelFolios) gettab().devolverPanel(0);
				    panelFolios.sgLlamarConsultaFolios(strCdIntermediario,
                                                        strsgagtidr,
                                                        strsgcnanum,
                                                        strEstructura,
                                                        strTipoUnidadHija,
                                                       strUnidadHija);
					VisiblePanelFolios = "SI";
					getSTBotonesGlobales().setContinuar(false);
					intermSaga = true;
				}
				else if (!panelFolios.isFoliosValidos()) {
				            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_VALIDACION_PENDIENTE_CONVIVENCIA, "CD");
				            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				            int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
				            if (respuesta == AqCtes.BOTON_NO) {
				                getSTBotonesGlobales().setContinuar(false);
				            }
				            else {
				                getSTBotonesGlobales().setContinuar(true);
				            }
				        }
				        
				        else {
				            refrescarListaVentanaPadre(fila);
				        }
				}
		}	
		else if (botonpulsado == 3){
		            if(panelFolios != null){
		            	if (!panelFolios.isFoliosValidos()) {
			                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_VALIDACION_PENDIENTE_CONVIVENCIA, "CD");
			                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			                int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
			                if (respuesta == AqCtes.BOTON_NO) {
			                    getSTBotonesGlobales().setContinuar(false);
			                }
			                else {
			                    getSTBotonesGlobales().setContinuar(true);
			                }
	
			            }
			            else { 
			                refrescarListaVentanaPadre(fila);
			            }
		            }
		            else{
		            	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_VALIDACION_PENDIENTE_CONVIVENCIA, "CD");
		                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
		                if (respuesta == AqCtes.BOTON_NO) {
		                    getSTBotonesGlobales().setContinuar(false);
		                }
		                else {
		                    getSTBotonesGlobales().setContinuar(true);
		                }
		            }
		}
		}catch(Exception e){
			System.out.println("Error en botonGlobalPulsado() de CDVentanaConvivenciaSAGA: " + e);
		}
		
	
}
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelConvivenciaSAGA());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private AqLabel getaqLabelClaveUnica() {
	if (ivjaqLabelClaveUnica == null) {
		try {
			ivjaqLabelClaveUnica = new AqLabel();
			ivjaqLabelClaveUnica.setName("aqLabelClaveUnica");
			ivjaqLabelClaveUnica.setText("Clave Única SAGA");
			ivjaqLabelClaveUnica.setBounds(122, 9, 107, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelClaveUnica;
}
private AqLabel getaqLabelContrato() {
	if (ivjaqLabelContrato == null) {
		try {
			ivjaqLabelContrato = new AqLabel();
			ivjaqLabelContrato.setName("aqLabelContrato");
			ivjaqLabelContrato.setText("Contrato SAGA");
			ivjaqLabelContrato.setBounds(232, 9, 94, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelContrato;
}
private AqLabel getaqLabelIntermediario() {
	if (ivjaqLabelIntermediario == null) {
		try {
			ivjaqLabelIntermediario = new AqLabel();
			ivjaqLabelIntermediario.setName("aqLabelIntermediario");
			ivjaqLabelIntermediario.setText("Intermediario");
			ivjaqLabelIntermediario.setBounds(8, 9, 98, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelIntermediario;
}
private AqLabel getaqLabelPersonalidadFiscal() {
	if (ivjaqLabelPersonalidadFiscal == null) {
		try {
			ivjaqLabelPersonalidadFiscal = new AqLabel();
			ivjaqLabelPersonalidadFiscal.setName("aqLabelPersonalidadFiscal");
			ivjaqLabelPersonalidadFiscal.setText("Personalidad Fiscal");
			ivjaqLabelPersonalidadFiscal.setBounds(329, 9, 113, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelPersonalidadFiscal;
}
private AqLabel getAqLabelTipoAutorizacion() {
	if (ivjAqLabelTipoAutorizacion == null) {
		try {
			ivjAqLabelTipoAutorizacion = new AqLabel();
			ivjAqLabelTipoAutorizacion.setName("AqLabelTipoAutorizacion");
			ivjAqLabelTipoAutorizacion.setText("Tipo de Autorización");
			ivjAqLabelTipoAutorizacion.setBounds(441, 9, 116, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoAutorizacion;
}
private AqLabel getaqLabelTipoCedula() {
	if (ivjaqLabelTipoCedula == null) {
		try {
			ivjaqLabelTipoCedula = new AqLabel();
			ivjaqLabelTipoCedula.setName("aqLabelTipoCedula");
			ivjaqLabelTipoCedula.setText("Tipo de Cedula");
			ivjaqLabelTipoCedula.setBounds(553, 9, 97, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelTipoCedula;
}
private AqTab getAqTabConvivenciaSAGA() {
	if (ivjAqTabConvivenciaSAGA == null) {
		try {
			ivjAqTabConvivenciaSAGA = new AqTab();
			ivjAqTabConvivenciaSAGA.setName("AqTabConvivenciaSAGA");
			ivjAqTabConvivenciaSAGA.setBounds(2, 2, 782, 339);
			ivjAqTabConvivenciaSAGA.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabConvivenciaSAGA;
}
private AqTextField getAqTextFieldClaveUnica() {
	if (ivjAqTextFieldClaveUnica == null) {
		try {
			ivjAqTextFieldClaveUnica = new AqTextField();
			ivjAqTextFieldClaveUnica.setName("AqTextFieldClaveUnica");
			ivjAqTextFieldClaveUnica.setRequerido(false);
			ivjAqTextFieldClaveUnica.setCasePolicy("UPPERCASE");
			ivjAqTextFieldClaveUnica.setAutoscrolls(false);
			ivjAqTextFieldClaveUnica.setProtegido(true);
			ivjAqTextFieldClaveUnica.setBackground(Color.lightGray);
			ivjAqTextFieldClaveUnica.setMaximumLength(30);
			ivjAqTextFieldClaveUnica.setBounds(122, 23, 105, 25);
			ivjAqTextFieldClaveUnica.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldClaveUnica;
}
private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setRequerido(false);
			ivjAqTextFieldContrato.setCasePolicy("UPPERCASE");
			ivjAqTextFieldContrato.setProtegido(true);
			ivjAqTextFieldContrato.setBackground(Color.lightGray);
			ivjAqTextFieldContrato.setMaximumLength(8);
			ivjAqTextFieldContrato.setBounds(232, 23, 93, 25);
			ivjAqTextFieldContrato.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}
private AqTextField getAqTextFieldIntermediario() {
	if (ivjAqTextFieldIntermediario == null) {
		try {
			ivjAqTextFieldIntermediario = new AqTextField();
			ivjAqTextFieldIntermediario.setName("AqTextFieldIntermediario");
			ivjAqTextFieldIntermediario.setRequerido(false);
			ivjAqTextFieldIntermediario.setCasePolicy("UPPERCASE");
			ivjAqTextFieldIntermediario.setAutoscrolls(false);
			ivjAqTextFieldIntermediario.setProtegido(true);
			ivjAqTextFieldIntermediario.setBackground(Color.lightGray);
			ivjAqTextFieldIntermediario.setValidable(true);
			ivjAqTextFieldIntermediario.setMaximumLength(30);
			ivjAqTextFieldIntermediario.setBounds(8, 23, 111, 25);
			ivjAqTextFieldIntermediario.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIntermediario;
}
private AqTextField getAqTextFieldPersonalidadFiscal() {
	if (ivjAqTextFieldPersonalidadFiscal == null) {
		try {
			ivjAqTextFieldPersonalidadFiscal = new AqTextField();
			ivjAqTextFieldPersonalidadFiscal.setName("AqTextFieldPersonalidadFiscal");
			ivjAqTextFieldPersonalidadFiscal.setRequerido(false);
			ivjAqTextFieldPersonalidadFiscal.setCasePolicy("UPPERCASE");
			ivjAqTextFieldPersonalidadFiscal.setAutoscrolls(false);
			ivjAqTextFieldPersonalidadFiscal.setProtegido(true);
			ivjAqTextFieldPersonalidadFiscal.setBackground(Color.lightGray);
			ivjAqTextFieldPersonalidadFiscal.setMaximumLength(30);
			ivjAqTextFieldPersonalidadFiscal.setBounds(329, 23, 105, 25);
			ivjAqTextFieldPersonalidadFiscal.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPersonalidadFiscal;
}
private AqTextField getAqTextFieldTipoAutoriza() {
	if (ivjAqTextFieldTipoAutoriza == null) {
		try {
			ivjAqTextFieldTipoAutoriza = new AqTextField();
			ivjAqTextFieldTipoAutoriza.setName("AqTextFieldTipoAutoriza");
			ivjAqTextFieldTipoAutoriza.setRequerido(false);
			ivjAqTextFieldTipoAutoriza.setCasePolicy("UPPERCASE");
			ivjAqTextFieldTipoAutoriza.setAutoscrolls(false);
			ivjAqTextFieldTipoAutoriza.setProtegido(true);
			ivjAqTextFieldTipoAutoriza.setBackground(Color.lightGray);
			ivjAqTextFieldTipoAutoriza.setMaximumLength(30);
			ivjAqTextFieldTipoAutoriza.setBounds(440, 23, 105, 25);
			ivjAqTextFieldTipoAutoriza.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoAutoriza;
}
private AqTextField getAqTextFieldTipoCedula() {
	if (ivjAqTextFieldTipoCedula == null) {
		try {
			ivjAqTextFieldTipoCedula = new AqTextField();
			ivjAqTextFieldTipoCedula.setName("AqTextFieldTipoCedula");
			ivjAqTextFieldTipoCedula.setRequerido(false);
			ivjAqTextFieldTipoCedula.setCasePolicy("UPPERCASE");
			ivjAqTextFieldTipoCedula.setAutoscrolls(false);
			ivjAqTextFieldTipoCedula.setProtegido(true);
			ivjAqTextFieldTipoCedula.setBackground(Color.lightGray);
			ivjAqTextFieldTipoCedula.setMaximumLength(30);
			ivjAqTextFieldTipoCedula.setBounds(550, 23, 105, 25);
			ivjAqTextFieldTipoCedula.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoCedula;
}
public CDEstructuraConvivenciaSAGA getEstructConvivenciaSAGA() {
	return estructConvivenciaSAGA;
}
public Kcdre360 getFila() {
	return fila;
}
public String getGrupoTabActual() {
	return grupoTabActual;
}
private JPanel getJPanelContenedorSaga() {
	if (ivjJPanelContenedorSaga == null) {
		try {
			ivjJPanelContenedorSaga = new JPanel();
			ivjJPanelContenedorSaga.setName("JPanelContenedorSaga");
			ivjJPanelContenedorSaga.setBorder(new EtchedBorder());
			ivjJPanelContenedorSaga.setLayout(null);
			ivjJPanelContenedorSaga.setBounds(4, 59, 787, 343);
			getJPanelContenedorSaga().add(getAqTabConvivenciaSAGA(), getAqTabConvivenciaSAGA().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelContenedorSaga;
}
private JPanel getJPanelConvivenciaSAGA() {
	if (ivjJPanelConvivenciaSAGA == null) {
		try {
			ivjJPanelConvivenciaSAGA = new JPanel();
			ivjJPanelConvivenciaSAGA.setName("JPanelConvivenciaSAGA");
			ivjJPanelConvivenciaSAGA.setLayout(null);
			ivjJPanelConvivenciaSAGA.setBounds(10, 12, 800, 434);
			getJPanelConvivenciaSAGA().add(getJPanelCriterios(), getJPanelCriterios().getName());
			getJPanelConvivenciaSAGA().add(getJPanelContenedorSaga(), getJPanelContenedorSaga().getName());
			getJPanelConvivenciaSAGA().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConvivenciaSAGA;
}
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(4, 4, 788, 53);
			getJPanelCriterios().add(getAqTextFieldClaveUnica(), getAqTextFieldClaveUnica().getName());
			getJPanelCriterios().add(getaqLabelClaveUnica(), getaqLabelClaveUnica().getName());
			getJPanelCriterios().add(getaqLabelContrato(), getaqLabelContrato().getName());
			getJPanelCriterios().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			getJPanelCriterios().add(getaqLabelIntermediario(), getaqLabelIntermediario().getName());
			getJPanelCriterios().add(getAqTextFieldIntermediario(), getAqTextFieldIntermediario().getName());
			getJPanelCriterios().add(getaqLabelPersonalidadFiscal(), getaqLabelPersonalidadFiscal().getName());
			getJPanelCriterios().add(getAqTextFieldPersonalidadFiscal(), getAqTextFieldPersonalidadFiscal().getName());
			getJPanelCriterios().add(getAqLabelTipoAutorizacion(), getAqLabelTipoAutorizacion().getName());
			getJPanelCriterios().add(getAqTextFieldTipoAutoriza(), getAqTextFieldTipoAutoriza().getName());
			getJPanelCriterios().add(getaqLabelTipoCedula(), getaqLabelTipoCedula().getName());
			getJPanelCriterios().add(getAqTextFieldTipoCedula(), getAqTextFieldTipoCedula().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjPage;
}
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(625, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/** 
 * Devuelve el componente de pestañas, creándolo con el nombre 'tab' si aún no existe.
 */
private AqTab gettab() {
    if (ivjAqTabConvivenciaSAGA == null) {
        try {
            ivjAqTabConvivenciaSAGA = new AqTab();
            ivjAqTabConvivenciaSAGA.setName("tab");
            ivjAqTabConvivenciaSAGA.setBounds(7, 47, 783, 349);
            ivjAqTabConvivenciaSAGA.insertTab("Page", null, getPage(), null, 0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTabConvivenciaSAGA;
}
public String getTipoPersona() {
	return tipoPersona;
}
/* Toma la cadena que recibe como parametro (descripcion) y se extrae el valor del campo que
 * se solicita (nombreCampo) apoyandose en la tabla de formato TablaFormatoKCDTAPS
 */
public String getValorCampo(String descripcion, String nombreCampo) {

	try {
		TablaFormatoKCDTAPS formato = new TablaFormatoKCDTAPS();
		TCItemFormato tabla[] = formato.tabla;
		TCItemFormato item;
		int posInicial = 0;
		int posFinal = 0;

		for (int i = 0; i < tabla.length; i++) {
			item = tabla[i];
			if (nombreCampo.compareTo(item.getNoCampo().trim()) == 0) {
				posFinal = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();
				break;
			} else {			
				posInicial = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();
			}
		}
		if(posFinal > descripcion.length()) {
		    posFinal = descripcion.length();
		}

		return descripcion.substring(posInicial, posFinal);

	} catch (Exception e) {
		System.out.println("Exception en el método getValorCampo() del componente CDVentanaConvivenciaSAGA: " + e);
	}
	return null;
}
@Override
public void handleClick(ClickEvent event) {
}
private void handleException(Throwable exception) {
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("CDVentanaConvivenciaSAGA");
		setSize(1,1);
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqTabConvivenciaSAGA().addChangeListener(this);
	getAqTabConvivenciaSAGA().setObservador(this);
	getJPanelConvivenciaSAGA().add(getSTBotonesGlobales());
	setDsTitulo("Convivencia SAGA");
	principal();

}
public boolean isIndicadorVacante() {
	return indicadorVacante;
}
public boolean isRehabilitado() {
	return rehabilitado;
}
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CDVentanaConvivenciaSAGA aVentanaGeneradorIDL;
		aVentanaGeneradorIDL = new CDVentanaConvivenciaSAGA();
		frame.setContentPane(aVentanaGeneradorIDL);
		frame.setSize(aVentanaGeneradorIDL.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of generadoridl.VentanaGeneradorIDL");
		exception.printStackTrace(System.out);
	}
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try{
		if(grupoTabActual.equals("01")){		
			CDSGPanelDatosAgente panelDatosAgente = (CDSGPanelDatosAgente)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_DATOS_GENERALES));
			if (panelDatosAgente.getEstado() == 2 && ((CDSGPanelRequisitos)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_REQUISITOS))).getEstado() == 2){
				short tcCodigoOficina=(panelDatosAgente.getValorTcCodigoOficina());
				if(tcCodigoOficina>0){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else{
					panelDatosAgente.setTcCodigoOficina((short)0);
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
			else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		}
		else if(grupoTabActual.equals("02")){
			if (((CDSGPanelFolios)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_FOLIOS_G2))).getEstado() != 2){
				getSTBotonesGlobales().habilitarAceptar(false);
			}
			else{
				getSTBotonesGlobales().habilitarAceptar(true);
			}
		}
		else if(grupoTabActual.equals("03")){
			CDSGPanelDatosAgente panelDatosAgente = (CDSGPanelDatosAgente)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_DATOS_GENERALES));
			if (panelDatosAgente.getEstado() == 2 && ((CDSGPanelRequisitos)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_REQUISITOS))).getEstado() == 2){
				short tcCodigoOficina=(panelDatosAgente.getValorTcCodigoOficina());
				if(tcCodigoOficina>0){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else{
					panelDatosAgente.setTcCodigoOficina((short)0);
					getSTBotonesGlobales().habilitarAceptar(false);
				}
				}
				else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
		}


		}catch(Exception e){
			System.out.println("Exception en el método notificacionCambioEstado() del componente CDVentanaConvivenciaSAGA: " + e);
		}
}
@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	try{
		if(grupoTabActual.equals("01")){		
			CDSGPanelDatosAgente panelDatosAgente = (CDSGPanelDatosAgente)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_DATOS_GENERALES));
			if (panelDatosAgente.getEstado() == 2 && ((CDSGPanelRequisitos)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_REQUISITOS))).getEstado() == 2){
				short tcCodigoOficina=(panelDatosAgente.getValorTcCodigoOficina());
				if(tcCodigoOficina>0){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else{
					panelDatosAgente.setTcCodigoOficina((short)0);
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
			else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		}
		else if(grupoTabActual.equals("02")){
			if (((CDSGPanelFolios)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_FOLIOS_G2))).getEstado() != 2){
				getSTBotonesGlobales().habilitarAceptar(false);
			}
			else{
				getSTBotonesGlobales().habilitarAceptar(true);
			}
		}
		else if(grupoTabActual.equals("03")){
			CDSGPanelDatosAgente panelDatosAgente = (CDSGPanelDatosAgente)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_DATOS_GENERALES));
			if (panelDatosAgente.getEstado() == 2 && ((CDSGPanelRequisitos)(getAqTabConvivenciaSAGA().devolverPanel(IND_TAB_REQUISITOS))).getEstado() == 2){
				short tcCodigoOficina=(panelDatosAgente.getValorTcCodigoOficina());	
				if(tcCodigoOficina>0){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else{
					panelDatosAgente.setTcCodigoOficina((short)0);
					getSTBotonesGlobales().habilitarAceptar(false);
				}
				}
				else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
		}
		
		}catch(Exception e){
			System.out.println("Exception en el método notificacionCambioEstadoPestaña() del componente CDVentanaConvivenciaSAGA: " + e);
		}


}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
public void principal() {
try{
gettab().setTablaPaneles(paneles);
gettab().mostrarPanel("01");
setGrupoTabActual("01");
VisiblePanelFolios = "NO";	
bErrorSG2 = false;
}catch (Exception e){
	System.out.println("Exception en el método principal() del componente CDVentanaConvivenciaSAGA: " + e);
}
}
private void refrescarListaVentanaPadre(Kcdre360 fila) {
	try{
		CDVentanaIndiceIntermediario ventana = null;
		CDVentanaMttoIntermediarios ventanaMtto = null;
		if (getVentanaPadre() != null) {
			if (getVentanaPadre().getName().compareTo("CDVentanaMttoIntermediarios") == 0) {
				 ventanaMtto = (CDVentanaMttoIntermediarios) getVentanaPadre();
				 ventana = (CDVentanaIndiceIntermediario) ventanaMtto.getVentanaPadre();
			}
			else
				 ventana = (CDVentanaIndiceIntermediario) getVentanaPadre();
		
			if (ventana != null) {
				if (fila.getTctiesin().startsWith("C"))
					fila.setTctiesin(fila.getTctiesin().substring(0,1).replace('C','0') +
							fila.getTctiesin().substring(1,fila.getTctiesin().length()));
				ventana.actualizarFila(fila);
			}
		}
		}catch(Exception e){
			System.out.println("Exception en el método refrescarListaVentanaPadre() del componente CDVentanaConvivenciaSAGA: " + e);
		}
}
public void setEstructConvivenciaSAGA(CDEstructuraConvivenciaSAGA newEstructConvivenciaSAGA) {

	try{
		strCdIntermediario = newEstructConvivenciaSAGA.getCdIntermediario();
		strEstructura = newEstructConvivenciaSAGA.getCdEstructura();
		strTipoUnidadHija = newEstructConvivenciaSAGA.getCdTipoUnidadHija();
		strUnidadHija = newEstructConvivenciaSAGA.getCdUnidadHija();
		strsgtcacve = newEstructConvivenciaSAGA.getsgtcacve();
		strsgagtidr = newEstructConvivenciaSAGA.getsgagtidr();
		strsgcnanum = newEstructConvivenciaSAGA.getsgcnanum();
		strsgtaacve = "2";
		getAqTextFieldTipoAutoriza().setValue("Definitiva");
		if (newEstructConvivenciaSAGA.getsgtaacve().compareTo("")!=0)
			{if (newEstructConvivenciaSAGA.getsgtaacve().substring(1).compareTo("P") == 0) {
			strsgtaacve = "1";
			getAqTextFieldTipoAutoriza().setValue("Provisional");
		}}
		getAqTextFieldTipoCedula().setValue(newEstructConvivenciaSAGA.getDsTiAutori());    
		getAqTextFieldIntermediario().setValue(strCdIntermediario);
		if(newEstructConvivenciaSAGA.getsgpefcve().compareTo("F") == 0){
			getAqTextFieldPersonalidadFiscal().setValue("Fisica");
			strsgpefcve = "1";
		}
		if(newEstructConvivenciaSAGA.getsgpefcve().compareTo("J") == 0){
			getAqTextFieldPersonalidadFiscal().setValue("Moral");
			strsgpefcve = "2";
		}
		estructConvivenciaSAGA = newEstructConvivenciaSAGA;
		}catch(Exception e){
			System.out.println("Exception en el método setEstructConvivenciaSAGA() del componente CDVentanaConvivenciaSAGA: " + e);
		}
}
public void setFila(Kcdre360 newFila) {
	fila = newFila;
}
public void setGrupoTabActual(String newGrupoTabActual) {
	grupoTabActual = newGrupoTabActual;
}
public void setIndicadorVacante(boolean newIndicadorVacante) {
	try{
		indicadorVacante = newIndicadorVacante;
		if(panelContratos!= null)
			panelContratos.actualizarListaVacante(indicadorVacante);
		}catch(Exception e){
			System.out.println("Exception en el método setIndicadorVacante() del componente CDVentanaConvivenciaSAGA: " + e);
		}
}
@Override
public void setModoOperacion(char modoOperacion) {
try{
	modoOpera = modoOperacion; 
	getSTBotonesGlobales().setModo(modoOpera);
	switch(modoOpera) {
		case 'U':
			setGrupoTabActual("03");	
			break;


	}
	sgLlamarConsulta();		
	}catch(Exception e){
		System.out.println("Exception en el método setModoOperacion() del componente CDVentanaConvivenciaSAGA: " + e);
	}
}
public void setRehabilitado(boolean newRehabilitado) {
	rehabilitado = newRehabilitado;
}
public void setTipoPersona(String newTipoPersona) {
	tipoPersona = newTipoPersona;
}
public boolean sgEnviarModificacion() {
try{	
	mensajeIdaModificacion.setCdestruc(strEstructura);
	mensajeIdaModificacion.setCdintmig(strCdIntermediario);
	mensajeIdaModificacion.setCdtiphij(strTipoUnidadHija);
	mensajeIdaModificacion.setCdunihij(strUnidadHija);
	mensajeIdaModificacion.setCdagtidr(getAqTextFieldClaveUnica().getText());
	mensajeIdaModificacion.setNucnanum(getAqTextFieldContrato().getText());
	panelDatosAgente = (CDSGPanelDatosAgente)gettab().devolverPanel(IND_TAB_DATOS_GENERALES);
	mensajeIdaModificacion.getKcdrgc10().setFepracas(panelDatosAgente.getValorAqFechaCasamiento());
	mensajeIdaModificacion.getKcdrgc10().setFemotasg(panelDatosAgente.getValorAqFechaFoliacion());
	mensajeIdaModificacion.getKcdrgc10().setFeiniinv(panelDatosAgente.getValorAqFechasDuracionDesde());
	mensajeIdaModificacion.getKcdrgc10().setFefininv(panelDatosAgente.getValorAqFechasDuracionHasta());
	mensajeIdaModificacion.getKcdrgc10().setNodphinv(panelDatosAgente.getValorAqTextFieldDespacho());
	mensajeIdaModificacion.getKcdrgc10().setDsocuant(panelDatosAgente.getValorAqTextFieldOcupacionAnterior());
	mensajeIdaModificacion.getKcdrgc10().setNoqexime(panelDatosAgente.getValorAqTextFieldQuienExime());
	mensajeIdaModificacion.getKcdrgc10().setDstvvcve(panelDatosAgente.getValorAqTextFieldTipoVivienda());
	mensajeIdaModificacion.getKcdrgc10().setIntraesp(panelDatosAgente.getValorAqCheckBoxVenderaVidaInver());
	mensajeIdaModificacion.getKcdrgc30().setImimpfza(panelDatosAgente.getValorAqTextFieldMontofianza());
	mensajeIdaModificacion.getKcdrgc10().setCdrstinv(panelDatosAgente.getValorAqSimpleComboBoxResultado());
	mensajeIdaModificacion.getKcdrgc10().setClofnclv(panelDatosAgente.getValorTcCodigoOficina());
	mensajeIdaModificacion.getKcdrgc10().setClgrzenv(panelDatosAgente.getValorTcCodigoZonaEnvio());
	mensajeIdaModificacion.setCdzonaec(panelDatosAgente.getValorAqSimpleComboBoxZonaEconomica());
	mensajeIdaModificacion.setCdesqfac(panelDatosAgente.getValorAqSimpleComboBoxEsquemaFacturacion());
	panelRequisitos = (CDSGPanelRequisitos)gettab().devolverPanel(IND_TAB_REQUISITOS);
	mensajeIdaModificacion.getKcdrgc20().setFedcfmov(panelRequisitos.getValorAqFechaPago());
	mensajeIdaModificacion.getKcdrgc20().setImdcfimp(panelRequisitos.getValorAqTextFieldImporte());
	mensajeIdaModificacion.getKcdrgc20().setNudcfnum(panelRequisitos.getValorAqTextFieldVariable1());
	mensajeIdaModificacion.getKcdrgc20().setDsdcfrfr(panelRequisitos.getValorAqTextFieldVariable2());
	mensajeIdaModificacion.getKcdrgc20().setDsdcfcon(panelRequisitos.getValorMediodePago());
	mensajeIdaModificacion.getKcdrgc20().setReqm(panelRequisitos.getElementosLista());
	panelContratos = (CDSGPanelContratos)gettab().devolverPanel(2);
	mensajeIdaModificacion.getKcdrgc30().setDerm(panelContratos.getElementosLista());
	if (VisiblePanelFolios.compareTo("NO") == 0)
		panelFacultades = (CDSGPanelFacultades)gettab().devolverPanel(3);
	if (VisiblePanelFolios.compareTo("SI") == 0)
		panelFacultades = (CDSGPanelFacultades)gettab().devolverPanel(4);
	mensajeIdaModificacion.getKcdrgc50().setFacm(panelFacultades.getElementosLista());
	mensajeIdaModificacion.setInexist(mensajeVtaConsulta.inexist);

ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
mensajeVtaModificacion = stub.Kcdlmsg2(mensajeIdaModificacion);
	if ( mensajeVtaModificacion == null ) {	
		bErrorSG2 = true;	
		return false;
	}

	if ( mensajeVtaModificacion.getCderror() != 0 ) { 
		bErrorSG2 = true;
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mensaje = new AqObjMensaje(mensajeVtaModificacion.getCderror(), "CD", mensajeVtaModificacion.getDsarg1(), mensajeVtaModificacion.getDsarg2(), mensajeVtaModificacion.getDsarg3());
		cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
		return false;	
	}
	bErrorSG2 = false;	
	return true;
	}catch(Exception e){
		bErrorSG2 = true;
		System.out.println("Exception en el método sgEnviarModificacion() del componente CDVentanaConvivenciaSAGA: " + e);
		return false;
	}

}
public boolean sgLlamarConsulta() {
	try{
		if (!getAqTextFieldPersonalidadFiscal().isProtegido()) {
			strsgpefcve = getAqTextFieldPersonalidadFiscal().getText();
			strsgtaacve = getAqTextFieldTipoAutoriza().getText();
			strsgtcacve = getAqTextFieldTipoCedula().getText();
			strCdIntermediario = getAqTextFieldIntermediario().getText();
		}     
		mensajeIdaConsulta.setCdestruc(strEstructura);
		mensajeIdaConsulta.setCdintmig(strCdIntermediario);
		mensajeIdaConsulta.setCdtiphij(strTipoUnidadHija);
		mensajeIdaConsulta.setCdunihij(strUnidadHija);	
		mensajeIdaConsulta.setClpefcve(strsgpefcve);	
		mensajeIdaConsulta.setCltaacve(strsgtaacve);
		mensajeIdaConsulta.setCltcacve(strsgtcacve);
		

ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
mensajeVtaConsulta = stub.Kcdlmsg1(mensajeIdaConsulta);

			if ( mensajeVtaConsulta == null ) 
				return false;

			if ( mensajeVtaConsulta.getCderror() != 0 ) { 
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVtaConsulta.getCderror(), "CD", mensajeVtaConsulta.getDsarg1(), mensajeVtaConsulta.getDsarg2(), mensajeVtaConsulta.getDsarg3());
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
				return false;	
			}
			if (mensajeVtaConsulta.inexist.compareTo("EE") == 0 ) {
				gettab().mostrarPanel("03");
				VisiblePanelFolios = "SI";	
			}
			else
			    gettab().mostrarPanel("01");
				strsgagtidr = mensajeVtaConsulta.cdagtidr;
				strsgcnanum = mensajeVtaConsulta.nucnanum;
				getAqTextFieldClaveUnica().setText(strsgagtidr);
				getAqTextFieldContrato().setText(strsgcnanum);
				panelDatosAgente = (CDSGPanelDatosAgente)gettab().devolverPanel(IND_TAB_DATOS_GENERALES);
				panelDatosAgente.setModoOperacion(modoOpera);
				panelDatosAgente.setLimpiaDatosAgente(getAqTextFieldPersonalidadFiscal().getText());	
				panelDatosAgente.setAqFechaCasamiento(mensajeVtaConsulta.kcdrgc10.fepracas);
				panelDatosAgente.setAqFechaFoliacion(mensajeVtaConsulta.kcdrgc10.femotasg);
				panelDatosAgente.setAqRangoFechasDuracion(mensajeVtaConsulta.kcdrgc10.feiniinv,mensajeVtaConsulta.kcdrgc10.fefininv);
				panelDatosAgente.setAqTextFieldDespacho(mensajeVtaConsulta.kcdrgc10.nodphinv);
				panelDatosAgente.setAqTextFieldOcupacionAnterior(mensajeVtaConsulta.kcdrgc10.dsocuant);
				panelDatosAgente.setAqTextFieldQuienExime(mensajeVtaConsulta.kcdrgc10.noqexime);
				panelDatosAgente.setAqTextFieldTipoVivienda(mensajeVtaConsulta.kcdrgc10.dstvvcve);
				panelDatosAgente.setAqCheckBoxVenderaVidaInver(mensajeVtaConsulta.kcdrgc10.intraesp);
				panelDatosAgente.setAqTextFieldMontofianza(mensajeVtaConsulta.kcdrgc30.imimpfza);
				panelDatosAgente.setAqSimpleComboBoxResultado(mensajeVtaConsulta.kcdrgc10.cdrstinv);
				panelDatosAgente.setTcCodigoOficina(mensajeVtaConsulta.getKcdrgc10().getClofnclv());
				panelDatosAgente.setTcCodigoZonaEnvio(mensajeVtaConsulta.kcdrgc10.clgrzenv); 
				panelDatosAgente.setTipoPersona(getEstructConvivenciaSAGA().getsgpefcve().charAt(0));
				panelDatosAgente.setAqSimpleComboBoxZonaEconomica(Short.toString(mensajeVtaConsulta.getCdzonaec()));
				panelDatosAgente.setAqSimpleComboBoxEsquemaFacturacion(mensajeVtaConsulta.getCdesqfac());
				panelDatosAgente.deshabilitaTipoPersona(getEstructConvivenciaSAGA().getsgpefcve().charAt(0));
			    if (modoOpera != 'C') {
			        if ((mensajeVtaConsulta.getKcdrgc10().getDsocuant().compareTo("") != 0) && (mensajeVtaConsulta.getKcdrgc10().getClofnclv() != 0) && (mensajeVtaConsulta.getKcdrgc10().getClgrzenv() != 0) && (mensajeVtaConsulta.getCdzonaec() != 0)) {
			            getSTBotonesGlobales().habilitarAceptar(true);
			        } else {
			            getSTBotonesGlobales().habilitarAceptar(false);
			        }
			    }
				panelRequisitos = (CDSGPanelRequisitos)gettab().devolverPanel(IND_TAB_REQUISITOS);
				panelRequisitos.setModoOperacion(modoOpera);
				panelRequisitos.llenaListaRequisitos(mensajeVtaConsulta.getKcdrgc20());
				panelContratos = (CDSGPanelContratos)gettab().devolverPanel(2);
				panelContratos.setModoOperacion(modoOpera);
				panelContratos.llamarCargarDerechos(mensajeVtaConsulta.getKcdrgc30());
				if (VisiblePanelFolios.compareTo("NO") == 0) {
					panelFacultades = (CDSGPanelFacultades)gettab().devolverPanel(3);
					panelFacultades.setModoOperacion(modoOpera);
					panelFacultades.llenaListaFacultades(mensajeVtaConsulta.kcdrgc50);
				}
				if (VisiblePanelFolios.compareTo("SI") == 0) {
					panelFolios = (CDSGPanelFolios)gettab().devolverPanel(3);
					panelFolios.setModoOperacion(modoOpera);
				    panelFolios.sgLlamarConsultaFolios (strCdIntermediario,
                                                        strsgagtidr,
                                                        strsgcnanum,
                                                        strEstructura,
                                                        strTipoUnidadHija,
                                                    strUnidadHija);
					panelFacultades = (CDSGPanelFacultades)gettab().devolverPanel(4);
					panelFacultades.setModoOperacion(modoOpera);
					panelFacultades.llenaListaFacultades(mensajeVtaConsulta.kcdrgc50);
				}
		
				return true;
		}catch(Exception e){
			System.out.println("Exception en el método sgLlamarConsulta() del componente CDVentanaConvivenciaSAGA: " + e);
			return false;
		}	
}
@Override
public void stateChanged(ChangeEvent event) {
}
	 @Override
	 public void windowOpened() {
	        AqSistema.setMensajeVentanaMarco("");
	    }
}
