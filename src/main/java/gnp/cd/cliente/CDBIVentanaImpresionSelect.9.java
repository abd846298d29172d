package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.comun.AqClock;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbips;
import gnp.cd.servidor.Kcdlimip;
import gnp.cd.servidor.Kcdlvmip;
import gnp.cd.servidor.kcdtripsStub;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

public class CDBIVentanaImpresionSelect extends AqVentana
	implements
		AqMttoAltasMasivas,
		ChangeSelectedListener,
		ClickListener,
		ValueChangedListener,
		STInterfazBotonesGlobales,
		FocusListener,
		ItemListener {



	
	private String llave = "";
	private String llaveSec = "";
	private char modo;
	private String fechaVentana = "";
	public String carpeta = "";	
	private Kcdrbips dadoAlta = new Kcdrbips();
	private boolean regSelected;

	private boolean estadoBotSolicitarOk;
	
	
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			limpiarDatos();
			//se obtiene la altaMasiva seleccionada
			Kcdrbips seleccion = new Kcdrbips();
			seleccion = (Kcdrbips) getAqAltaMasivasSeleImp().getFilaSeleccionada();
			if (seleccion != null) {
				// The detail-level codes "01" to "06" each select exactly one level radio button.
				// For levels 01 to 04 the matching search field is also filled and validated, but
				// only when the stored code is not empty.
				if (seleccion.getCdnivdet().equals("01")) {
					getAqRadioButtonAgte().setSelected(true);
					if (seleccion.getCdintcei().length() != 0) {
						getCDBusquedaIntermediario1().setCodigoIntermediario(seleccion.getCdintcei());
						getCDBusquedaIntermediario1().validar();
					}
				} 
				if (seleccion.getCdnivdet().equals("02")) {
					getAqRadioButtonDA().setSelected(true);
					if (seleccion.getTccdofic().length() != 0) {
						getCDBIComponenteUnidadHijaDA().setValueCodigo(seleccion.getTccdofic());
						getCDBIComponenteUnidadHijaDA().validar();
					}
				}
				if (seleccion.getCdnivdet().equals("03")) {
					getAqRadioButtonCenReg().setSelected(true);
					if (seleccion.getTccddite().length() != 0) {
						getCDBIComponenteUnidadHijaCR().setValueCodigo(seleccion.getTccddite());
						getCDBIComponenteUnidadHijaCR().validar();
					}
				}
				if (seleccion.getCdnivdet().equals("04")) {
					getAqRadioButtonFunV().setSelected(true);
					if (seleccion.getTccddire().length() != 0) {
						getCDBIComponenteUnidadHijaFV().setValueCodigo(seleccion.getTccddire());
						getCDBIComponenteUnidadHijaFV().validar();
					}
				}
				if (seleccion.getCdnivdet().equals("05")) {
					getAqRadioButtonMP().setSelected(true);
				}
				if (seleccion.getCdnivdet().equals("06")) {
					getAqRadioButtonTot().setSelected(true);
				}
				// Output format "1" means print only, "2" means file only and "3" means both. Any
				// other value leaves both check boxes as limpiarDatos left them.
				if (seleccion.getCdformen().equals("1")) {
					getAqCheckBoxArch().setSelected(false);
					getAqCheckBoxImp().setSelected(true);
				}
				if (seleccion.getCdformen().equals("2")) {
					getAqCheckBoxArch().setSelected(true);
					getAqCheckBoxImp().setSelected(false);
				}
				if (seleccion.getCdformen().equals("3")) {
					getAqCheckBoxArch().setSelected(true);
					getAqCheckBoxImp().setSelected(true);
				}				
				getAqSimpleComboBoxRepImp().setSeleccionado(seleccion.getTireport());
				// Only codes "1" to "4" map to a combo entry; an empty or unknown code leaves the
				// INCO combo as limpiarDatos left it.
				if (seleccion.getTirepinc().length() != 0) {
					if (seleccion.getTirepinc().equals("1")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO1");
					} else if (seleccion.getTirepinc().equals("2")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO2");
					} else if (seleccion.getTirepinc().equals("3")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO3");
					} else if (seleccion.getTirepinc().equals("4")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO4");
					}
				}
				// Months below 10 get a leading zero so that they match the "01".."09" entries
				// added in windowOpened; without it, month 3 would look for "3" and select
				// nothing.
				if (seleccion.getMmrepo() < 10) {
					getAqSimpleComboBoxMes().setSelectedItem("0" + String.valueOf(seleccion.getMmrepo()));
				} else {
					getAqSimpleComboBoxMes().setSelectedItem(String.valueOf(seleccion.getMmrepo()));
				}
				getAqSimpleComboBoxAnio().setSelectedItem(String.valueOf(seleccion.aarepo));
				
				getAqSimpleComboBoxEstatus().setSeleccionado(seleccion.tcestsol);
	
				// Reorders the stored request timestamp from year-month-day to day-month-year with
				// no separators, e.g. "2010-03-25..." becomes "25032010". It needs at least 10
				// characters; a shorter value throws, and the catch at the end of the method
				// swallows it with the rest of the form left half filled.
				fechaVentana = (seleccion.getTssoldat().substring(8, 10)) + seleccion.getTssoldat().substring(5, 7) + seleccion.getTssoldat().substring(0, 4);
				getAqFechaSolicitud().setText(fechaVentana);
				if (seleccion.getTccdzona().equals("PREV")) {
					getAqRadioButtonPrev().setSelected(true);
				}else{
				  getAqRadioButtonDef().setSelected(true);
				}
				// The request timestamp and the report type are kept as the key of the record
				// being modified.
				llave = seleccion.tssoldat;
				llaveSec = seleccion.tireport;
				getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);				
				getAqSimpleComboBoxRepImp().setProtegida(true);
				getAqSimpleComboBoxInco().setProtegida(true);
				getAqFechaSolicitud().setProtegido(true);
				getAqSimpleComboBoxEstatus().setProtegida(false);
				getCDBusquedaIntermediario1().setRequerido(false);
				getAqSimpleComboBoxRepImp().setRequerida(true);
				getAqSimpleComboBoxAnio().setRequerida(true);
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxMes().setRequerida(true);
				// From here on, the record's level and key cannot be edited, and only the status
				// combo stays enabled. This re-enable has to come after deshabilitarTodos, or it
				// would be turned off again.
				regSelected=true;
				getAqRadioButtonAgte().setEnabled(false);
				getAqRadioButtonDA().setEnabled(false);
				getAqRadioButtonCenReg().setEnabled(false);
				getAqRadioButtonFunV().setEnabled(false);
				getAqRadioButtonTot().setEnabled(false);
				getAqPushButtonBuscar().setEnabled(false);
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
				getAqSimpleComboBoxReqAutoriza().setRequerida(false);
				deshabilitarTodos();
				getAqSimpleComboBoxEstatus().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en modificacionPulsado de CDBIVentanaImpresionSelectiva: " + e);
		}
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			limpiarDatos();
			estadoInicial();
			// Clearing the list also resets paging, so only the navigation controls for a first
			// page stay usable.
			getAqAltaMasivasSeleImp().getLista().clear();
			getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltaMasivasSeleImp().getLista().getControlPaginacion().deshabilitarSiguiente();			
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado() de CDBIPanelEstructurasIncentivos: " + e);
		}
	}
	
	public void setCarpeta(String carpe){		
		carpeta=carpe;				
	}
	/**
	 * The record's structure is taken from the message and replaces the previous one; it is not
	 * copied field by field.
	 */
	public void setdadoAlta(Kcdlimip regAlta){		
		dadoAlta = regAlta.getEstrtips();			
	}
	public void setModo(char newModo) {		
		modo = newModo;
	}
	
	public void setModoPanel(char modo) {
		try {
			switch (modo) {
				// In mode 'A' (new record) the status combo is required but protected, so the user
				// cannot change its value.
				case 'A' :
					getAqAltaMasivasSeleImp().ocultarCerrar(true);
					getAqSimpleComboBoxRepImp().setRequerida(true);					
					getAqSimpleComboBoxAnio().setRequerida(true);
					getAqSimpleComboBoxEstatus().setRequerida(true);
					getAqSimpleComboBoxMes().setRequerida(true);
					getAqSimpleComboBoxEstatus().setProtegida(true);
					getAqCheckBoxArch().setRequeridoBaseContexto(true);
					getAqCheckBoxImp().setRequeridoBaseContexto(true);
					getAqCheckBoxArch().setRequeridoBaseContexto(true);
				break;
				
				case 'C' :
					getAqAltaMasivasSeleImp().setModoOperacion('C');
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
				break;
				
				case 'U' :
					getAqAltaMasivasSeleImp().setModoOperacion('U');
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
					getAqAltaMasivasSeleImp().ocultarCerrar(true);
					break;	
				default :
					break;
			}
		} catch (Exception e) {
			System.out.println("Excepción en protegerCampos de CDBIVentanaImpresionSelectiva: " + e);
		}
	}
	
	public void solicitarPulsado() {
		try {				
			// Requests with status "2" or "3" cannot be submitted again. For them a message box is
			// shown and the status combo is marked with state 3 instead.
			if (!getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2") && !getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("3")) {
				// For the total level with the preliminary folder selected, the files are switched
				// before the request message is built.
				if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()) && getAqOptionGroupCarpeta().getSeleccionado().equals(getAqRadioButtonPrev())){
					this.cambiarArchivos();
				}
				Kcdlimip mensajeIdaM = new Kcdlimip();
				kcdtripsStub stubListaM = new kcdtripsStub();		
				Kcdlvmip mensajeVtaM = new Kcdlvmip();			
				this.completarMensajeIdaAlta(mensajeIdaM);
				// Every new request is sent with status "2", whatever the form shows. This is the
				// same status that then blocks a resubmission above.
				mensajeIdaM.estrtips.setTcestsol("2");
				mensajeVtaM = stubListaM.kcdlmmip(mensajeIdaM);
				// A non-zero error code is only shown in the frame. The list refresh and the form
				// reset below still run.
				if (mensajeVtaM.getCderror() != 0) {
					AqObjMensaje obj = new AqObjMensaje(mensajeVtaM.getCderror(),"CD");				
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());				
				}
				llamarServicioLista(mensajeVtaM.getEstrtips());		
				estadoInicial();
				limpiarDatos();
				}else{
					AqObjMensaje objMen = new AqObjMensaje(2013,"SI","CD");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,(short) 17);
					getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
					getAqSimpleComboBoxEstatus().setEstado(3);
				}			
		} catch (Exception e) {
			System.out.println("Excepción en solicitarPulsado de CDBIVentanaImpresionSelect: " + e);
		}
		}
	
	
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	
	
	
	public boolean validaBotonSolicitar(){
		
		estadoBotSolicitarOk=false;
		getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		// This branch is taken when none of the levels that need a key (agent, zone, regional
		// centre, officer) is selected. Among the rest, only the total level can enable Solicitar,
		// and only when an output format, a month and a year are chosen.
		if((getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte")!=0) && (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA")!=0) && (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonCenReg")!=0)&&(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonFunV")!=0)){
			if((getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot")==0) && (getAqCheckBoxImp().isMarcada() || getAqCheckBoxArch().isMarcada()) && ((getAqSimpleComboBoxMes().getSelectedIndex()!=-1) || (getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)) && ((getAqSimpleComboBoxAnio().getSelectedIndex()!=-1) || (getAqSimpleComboBoxAnio().getCodSelectedAsString()!=null))){
				// Report types "09" and "11" at the total level turn on Añadir instead of
				// Solicitar.
				if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")){
					estadoBotSolicitarOk=false;
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
				}else{
					estadoBotSolicitarOk=true;									
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
				}			
			 }
		}else if((getAqSimpleComboBoxRepImp().getSelectedIndex() != -1) && (getAqSimpleComboBoxRepImp().getCodSelectedAsString()!=null) && (getAqCheckBoxImp().isMarcada() || getAqCheckBoxArch().isMarcada()) && ((getAqSimpleComboBoxMes().getSelectedIndex()!=-1) || (getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)) && ((getAqSimpleComboBoxAnio().getSelectedIndex()!=-1) || (getAqSimpleComboBoxAnio().getCodSelectedAsString()!=null)) && (((getCDBusquedaIntermediario1().getCodigoIntermediario() !=null) && (getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!=0))&&(getCDBusquedaIntermediario1().getDenominacionIntermediario().compareTo("")!=0)||
			((getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaDA().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaDA().getValueDescripcionCod().compareTo("")!=0)||
			((getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaCR().getValueDescripcionCod().compareTo("")!=0)||
			((getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaFV().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaFV().getValueDescripcionCod().compareTo("")!=0))){
		
			// For the keyed levels, at least one key field must hold both a non-empty code and a
			// non-empty description.
			estadoBotSolicitarOk=true;
			
		}
		
		// This check runs last and overrides both branches above. Report types 07, 08, 09 or 11
		// with a regional-centre or officer key always go through Añadir rather than Solicitar.
		if((getAqSimpleComboBoxRepImp().getSelectedIndex() != -1) && (getAqSimpleComboBoxRepImp().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")) && (getAqCheckBoxImp().isMarcada() || getAqCheckBoxArch().isMarcada()) && ((getAqSimpleComboBoxMes().getSelectedIndex()!=-1) || (getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)) && ((getAqSimpleComboBoxAnio().getSelectedIndex()!=-1) || (getAqSimpleComboBoxAnio().getCodSelectedAsString()!=null)) && (((getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaCR().getValueDescripcionCod().compareTo("")!=0)||
		((getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaFV().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaFV().getValueDescripcionCod().compareTo("")!=0))){		
			estadoBotSolicitarOk=false;
			getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
		}
		
		
		return (estadoBotSolicitarOk);			
	}
	
	
	
	public void validaFechaReporte() {
			
		try {
			String fechacombo = "";
			AqClock fechahoy = new AqClock();
			fechacombo = String.valueOf(fechahoy.getFechaSistema());
			// The system date is assumed to be in yyyyMMdd form, so the year is taken from
			// characters 0-4 and the month from characters 4-6.
			String fechaAno = fechacombo.substring(0, 4);
			String fechaMes = fechacombo.substring(4, 6);
			// A month equal to or after the current one in the current year is flagged with state
			// 3. Years other than the current one are never flagged. An empty or non-numeric
			// selection throws, and the exception is only logged.
			if ((Integer.parseInt(getAqSimpleComboBoxMes().getCodSelectedAsString()) >= Integer.parseInt(fechaMes))&&(Integer.parseInt(getAqSimpleComboBoxAnio().getCodSelectedAsString()) == Integer.parseInt(fechaAno))) {
				getAqSimpleComboBoxMes().setEstado(3);
			}
			} catch (Exception e) {
				System.out.println("Excepción en Validar Fecha de Reporte de CDBIVentanaImpresionSelectiva: " + e);
			}
	}
		

	@Override
	public void windowOpened() {
		try {
				getAqSimpleComboBoxMes().addItem("01");
				getAqSimpleComboBoxMes().addItem("02");
				getAqSimpleComboBoxMes().addItem("03");
				getAqSimpleComboBoxMes().addItem("04");
				getAqSimpleComboBoxMes().addItem("05");
				getAqSimpleComboBoxMes().addItem("06");
				getAqSimpleComboBoxMes().addItem("07");
				getAqSimpleComboBoxMes().addItem("08");
				getAqSimpleComboBoxMes().addItem("09");
				getAqSimpleComboBoxMes().addItem("10");
				getAqSimpleComboBoxMes().addItem("11");
				getAqSimpleComboBoxMes().addItem("12");
				// Only the years 2005 to 2015 are offered, so records outside this range cannot be
				// selected in modificarPulsado.
				getAqSimpleComboBoxAnio().addItem("2005");
				getAqSimpleComboBoxAnio().addItem("2006");
				getAqSimpleComboBoxAnio().addItem("2007");
				getAqSimpleComboBoxAnio().addItem("2008");
				getAqSimpleComboBoxAnio().addItem("2009");
				getAqSimpleComboBoxAnio().addItem("2010");
				getAqSimpleComboBoxAnio().addItem("2011");
				getAqSimpleComboBoxAnio().addItem("2012");
				getAqSimpleComboBoxAnio().addItem("2013");
				getAqSimpleComboBoxAnio().addItem("2014");
				getAqSimpleComboBoxAnio().addItem("2015");
				getAqSimpleComboBoxInco().addItem("INCO1");
				getAqSimpleComboBoxInco().addItem("INCO2");
				getAqSimpleComboBoxInco().addItem("INCO3");
				getAqSimpleComboBoxInco().addItem("INCO4");
				getCDBIComponenteUnidadHijaDA().setEtiquetaCodigo("Cód. Zona");
				getCDBIComponenteUnidadHijaDA().setEtiquetaDescripCodigo("Denominacion Zona");				
				getCDBIComponenteUnidadHijaDA().setEnabled(false);
				getCDBIComponenteUnidadHijaCR().setEtiquetaCodigo("Centro Regional");
				getCDBIComponenteUnidadHijaCR().setEtiquetaDescripCodigo("Denominacion C.R.");				
				getCDBIComponenteUnidadHijaCR().setEnabled(false);
				getCDBIComponenteUnidadHijaFV().setEtiquetaCodigo("Funcionario");
				getCDBIComponenteUnidadHijaFV().setEtiquetaDescripCodigo("Denominacion Funcionario");				
				getCDBIComponenteUnidadHijaFV().setEnabled(false);
				getCDBusquedaIntermediario1().setProtegido(false);
				getAqSimpleComboBoxInco().setProtegida(true);
				getAqRadioButtonMP().setEnabled(false);
				getSTBotonesGlobales().setModo('C');
				// The list shows 10 rows per page and fetches 50 rows from the server at a time,
				// which is 5 local pages per fetch.
				getAqAltaMasivasSeleImp().getLista().setTamPaginaLocal((short)10);
				getAqAltaMasivasSeleImp().getLista().setTamPaginaMainframe((short)50);
				// This uses the mode stored by setModo, so setModo must be called before the
				// window opens; otherwise no case matches and nothing is configured.
				setModoPanel(modo);
				AqSistema.setMensajeVentanaMarco("");	
				estadoInicial();			
		}
			catch(Exception e) {
				System.out.println("Exception en windowOpened de CDBIVentanaImpresionSelectiva: " + e);
			}
		}
		
	
}
