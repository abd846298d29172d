/*
 * Shows a window for editing one intermediary's provisional-agent contract and sending it to a
 * remote service. The two-argument constructor stores the intermediary code and the empresa,
 * mapped to a service code, before initialize runs. The lazy getters for the titular panel and the
 * contract detail panel read those fields when they first build. On Aceptar, handleClick runs
 * validarFormas over the detail panel's three sub-panels, copies the meta sub-panel into a
 * Kcdli850 request through llenarMensajeIda, calls Kcdlm850 and reports the outcome in a dialog;
 * Cancelar only closes the window.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli850;
import gnp.cd.servidor.Kcdlv850;
import gnp.tablas.TCodigoKCDTEOS;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

public class CDContratoDetalleVentana extends AqVentana implements ClickListener{
	//COMPONENTES
	private CDTitularCriterios titularPanel;
	private CDContratoDetalle contratoDetalle;
	/**
	 * Copied into the titular panel's protected field when that panel is built; the save request
	 * later reads the code back from that field, not from here.
	 */
	private String codigoIntermediario;
	/**
	 * Holds the service code after setEmpresa, e.g. PRO is stored as 09; it is sent as clemorm4
	 * and mapped back to PRO or SAP for the empresa combo.
	 */
	private String empresa;
	private AqBotonAceptar aceptarBoton;
    private AqBotonCancelar cancelarBoton;	
    
  //Definir variables de ubicacion en pantalla de los componentes
    private final int aColPos = 0;
    /**
     * The buttons sit at x 650, to the right of the 630-wide panels; Aceptar is at y 70, level
     * with the top of the detail panel, and Cancelar is 40 lower at y 110.
     */
    private final int bColPos = 650;
    private final int aRenPos = 0;
    private final int bRenPos = 70;
    private final int cRenPos = 110;
    private final int espacio = 20;
    /**
     * Holds the titular panel's error text as copied at the end of initialize; the two-argument
     * constructor first sets it to an empty string.
     */
    private String error;
    //Constructor Vacio
	public CDContratoDetalleVentana(){
		// Code and empresa stay null here, so the detail panel is built with its no-argument
		// constructor and the empresa combo is given null to select.
		super();
		initialize();
	}
	
	public CDContratoDetalleVentana(String codigoIntermediario, String empresa) {
		super();
		setError("");
		// Both values must be set before initialize, because the lazy panel getters read them; set
		// afterwards, the detail panel would already have been built without them.
		setCodigoIntermediario(codigoIntermediario);
        setEmpresa(empresa);
		initialize();
		// Runs after initialize so that all three detail sub-panels exist.
		validarFormas();
	}
	
	public void initialize(){
		setSize(800,600);
        getAreaTrabajo().add(getTitularPanel(),getTitularPanel().getName());
        getAreaTrabajo().add(getContratoDetalle(),getContratoDetalle().getName());
        getAreaTrabajo().add(getAceptarBoton(),getAceptarBoton().getName());
        getAreaTrabajo().add(getCancelarBoton(),getCancelarBoton().getName());
		
        // The combo's data table is loaded only here, after getTitularPanel already selected
        // CDCtes.strMpresa, so the next selection replaces that default; e.g. empresa 10 selects
        // SAP, and the combo is then locked.
        getTitularPanel().getEmpresaComboBox().setTablaDatos(new TCodigoKCDTEOS());
        getTitularPanel().getEmpresaComboBox().añadirItemTodos();
        getTitularPanel().getEmpresaComboBox().setSelectedItem(getCodigoEmpresa(getEmpresa()));
        getTitularPanel().getEmpresaComboBox().setProtegida(true);
        
        // The name lookup runs once every titular field is filled; any error text it leaves on the
        // panel is copied into this window's error.
        getTitularPanel().obtenerNombreAsegurado();
        setError(getTitularPanel().getError());
        
        setDsTitulo("Contratos Agentes Provisionales");
    }
	
	public CDTitularCriterios getTitularPanel(){
		if (titularPanel == null){
            try {
            	titularPanel = new CDTitularCriterios();
            	titularPanel.setBorder(BorderFactory.createTitledBorder("Titular"));
            	titularPanel.setName("titularPanel");
            	titularPanel.setLocation(aColPos,aRenPos);
            	titularPanel.showBuscarBotonIcono(false);
            	
            	// Defaults from shared constants go in first; the intermediary field is then
            	// filled with this window's code and locked.
            	titularPanel.getEmpresaComboBox().setSeleccionado(CDCtes.strMpresa);
            	titularPanel.getDenominacionField().setValue(CDCtes.strDnominacion);
            	titularPanel.getCodigoIntermediarioField().setProtegido(true);
                titularPanel.getCodigoIntermediarioField().setValue(getCodigoIntermediario());
                titularPanel.getEmpresaComboBox().setProtegida(true);
            	
            	int titularAncho = 630;
            	int titularAlto = 60;
            	titularPanel.setSize(titularAncho, titularAlto);
            } catch (Exception e) {
                handleException(e);
            }
		}
		return titularPanel;
	}
	
	public CDContratoDetalle getContratoDetalle(){
		if(contratoDetalle == null){
			try{
				// The detail panel gets the code and the mapped empresa only when both are
				// non-null; otherwise it is built empty.
				if(getCodigoIntermediario() != null && getEmpresa() != null){
					contratoDetalle = new CDContratoDetalle(getCodigoIntermediario(), getEmpresa());
				}
				else{
					contratoDetalle = new CDContratoDetalle();
				}
				contratoDetalle.setName("contratoDetalle");
				contratoDetalle.setLocation(aColPos,bRenPos);
				int contratoAncho = 630;
				int contratoAlto = 350;
				contratoDetalle.setSize(contratoAncho,contratoAlto);
			}catch(Exception e){
				handleException(e);
			}
		}
		return contratoDetalle;
	}
	public AqBotonAceptar getAceptarBoton() {
        if (aceptarBoton == null) {
            try {
                aceptarBoton = new AqBotonAceptar();
                aceptarBoton.setName("aceptarBoton");
                aceptarBoton.setLocation(bColPos, bRenPos);
                aceptarBoton.addClickListener(this);
            } catch (Exception e) {
                // Do Nothing
            }
        }
        return aceptarBoton;
    }
	
    public AqBotonCancelar getCancelarBoton() {
        if (cancelarBoton == null) {
            try {
                cancelarBoton = new AqBotonCancelar();
                cancelarBoton.setName("cancelarBoton");
                cancelarBoton.setLocation(bColPos, cRenPos);
                cancelarBoton.addClickListener(this);
			} catch (Exception e) {
                // Do Nothing
            }
        }
        return cancelarBoton;
    }
    @Override
    public void handleClick(ClickEvent event){
    	// These are two separate checks; a click's source matches at most one button, so only one
    	// branch runs.
    	if (event.getSource() == getCancelarBoton()) {
            cerrar();
        }
    	if(event.getSource() == getAceptarBoton()){
    		String strMensajeError = validarFormas();
    		// Any non-empty text from the three sub-panel checks stops the save and is shown as an
    		// error, leaving the window open for corrections.
    		if(!strMensajeError.equals("")){
    			mostrarMensaje("Faltan Datos por Llenar",strMensajeError,JOptionPane.ERROR_MESSAGE);
    			return;
    		}
    		try{
        		Kcdli850 mensajeIda = new Kcdli850();
        		llenarMensajeIda (mensajeIda);
        		CdIntermediariosStub servicio = new CdIntermediariosStub();
        		Kcdlv850 mensajeVta = servicio.Kcdlm850(mensajeIda);
        		// A zero error code means the save succeeded; any other code shows the service's
        		// own description, and the window closes in both cases.
        		if (mensajeVta.getCderror()==0) {
        			mostrarMensaje("Información de Guardado","Guardado Exitoso", JOptionPane.INFORMATION_MESSAGE);
        			cerrar();
    			} else {
    				mostrarMensaje("Información de Guardado", "Error al Guardar:\n"+mensajeVta.getDserror(), JOptionPane.INFORMATION_MESSAGE);
    				cerrar();
    				}
    		}
    		catch (AqObjMensaje mensaje) {
    			// An AqObjMensaje thrown while building or sending the request is shown in the
    			// system message box over the main frame, and this window stays open.
    			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(mensaje,AqCtes.CERRAR);    			
    		}
    		catch(Exception e){
    			// Any other failure is printed to the console and shown to the user; the window
    			// stays open.
    			System.out.println("Excepcion ContratoDetalleVentana Guardando Datos: "+e);
    			mostrarMensaje("Información de Guardado", "Error al Guardar:\n"+e, JOptionPane.ERROR_MESSAGE);
    		}
    		
    	}
    }

    
	private void llenarMensajeIda(Kcdli850 mensajeIda) {
		// All contract values come from the meta sub-panel; only the intermediary code comes from
		// the titular panel and the empresa from this window's mapped code.
		CDContratoDetalleMeta meta = getContratoDetalle().getMeta();
		
		mensajeIda.setCdoperac(meta.getTipoOperacion());
		mensajeIda.setCdinterm(getTitularPanel().getCodigoIntermediarioField().getValueText());
		mensajeIda.setClemorm4(getEmpresa());
		mensajeIda.setClescoag(meta.getStatusComboBox().getCodSelectedAsString());
		mensajeIda.setClescam4(meta.getTipoMovimientoComboBox().getCodSelectedAsString());
		// Every date is sent as text in the yyyy-MM-dd pattern through fechaToString.
		mensajeIda.setFealagpr(fechaToString(meta.getFechaRegistroField().getValueFecha(),"yyyy-MM-dd"));
		// The value goes through String.valueOf before parsing, so a null or non-numeric contract
		// number throws NumberFormatException, which handleClick's generic catch reports.
		mensajeIda.setNuicapro(Integer.parseInt(String.valueOf(meta.getNumeroContratoField().getValue())));
		mensajeIda.setFeincoag(fechaToString(meta.getFechaIniContratoField().getValueFecha(),"yyyy-MM-dd"));
		mensajeIda.setFeficoag(fechaToString(meta.getFechaFinContratoField().getValueFecha(),"yyyy-MM-dd"));
		mensajeIda.setNussimss(meta.getSeguroSocialField().getValueText());
		// A null or blank oficio number is sent as 0.
		if(meta.getNumeroOficioField().getValue() != null && !meta.getNumeroOficioField().getValue().toString().trim().equals(""))
			mensajeIda.setNuofcnsf(meta.getNumeroOficioField().getValueInteger());
		else
			mensajeIda.setNuofcnsf(0);
		
		// A null or blank oficio date is sent as the fixed text 0001-01-01 instead of being
		// formatted.
		if(meta.getFechaOficioField().getValue() != null && !meta.getFechaOficioField().getValue().toString().trim().equals(""))
			mensajeIda.setFeofcnsf(fechaToString(meta.getFechaOficioField().getValueFecha(),"yyyy-MM-dd"));
		else
			mensajeIda.setFeofcnsf("0001-01-01");
		
		mensajeIda.setCdinprag(meta.getfieIntrmProcdncia().getValueText());
		// User, user company, program and timestamp fields are all sent as empty strings.
		mensajeIda.setCdusuari("");
		mensajeIda.setCdempusu("");
		mensajeIda.setNoprogra("");
		mensajeIda.setTsultmod("");
		mensajeIda.setCdinfiag(meta.getfieIntrmFinal().getValueText());
		
	}
	
	/*Validar campos del Panel:
	 * Regresa un String vacio "" si no hubo un error
	 * y un String con el mensaje de error si hubo un problema*/
	public String validarFormas(){
		// Concatenates the meta, general-data and address checks in that order; the result is
		// empty only when all three return empty text.
		String mensaje = "";
		CDContratoDetalleMeta meta = getContratoDetalle().getMeta();
		mensaje+= meta.validarForma();
		CDContratoDetalleDatosGenerales datosGenerales = getContratoDetalle().getDatosGenerales();
		mensaje += datosGenerales.validarForma();
		CDContratoDetalleDomicilio domicilio = getContratoDetalle().getDomicilio();
		mensaje += domicilio.validarForma();
		return mensaje;
	}
	
	private void handleException(Throwable e){
	}

	public String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	public void setCodigoIntermediario(String codigoIntermediario) {
		this.codigoIntermediario = codigoIntermediario;
	}

	public String getEmpresa() {
		return empresa;
	}
	/* Convierte la clave de empresa al codigo del servicio:
	 * PRO equivale a 09
	 * SAP equivale a 10 */
	public void setEmpresa(String empresa) {
		// The match ignores case, so pro becomes 09 and sap becomes 10; other values are stored
		// unchanged, and a null argument throws NullPointerException.
		if(empresa.equalsIgnoreCase("PRO"))
			this.empresa = "09";
		else if(empresa.equalsIgnoreCase("SAP"))
			this.empresa = "10";
		else
			this.empresa = empresa;
	}
	
	private String fechaToString(Calendar fecha, String formato){
        // Converts to a Date and uses the Date overload with the same pattern.
        return fechaToString(fecha.getTime(), formato);
    }
	
	private String fechaToString(Date fecha, String formato){
        String salida ="";
        // The pattern is applied with the JVM's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(formato);
        salida = sdf.format(fecha);
        return salida;
    }
	
	private Date stringToDate(String texto, String formato){
		Date fecha = null;
		SimpleDateFormat sdf = new SimpleDateFormat(formato);
		try {
			// On a parse failure the stack trace is printed and null is returned.
			fecha = sdf.parse(texto);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return fecha;
	}
	
	/**
	 * Inverse of setEmpresa: "09" becomes "PRO" and "10" becomes "SAP"; anything else is returned
	 * as is, including null.
	 */
	private String getCodigoEmpresa(String empresa){
		if("09".equalsIgnoreCase(empresa))
			return "PRO";
		else if("10".equalsIgnoreCase(empresa))
			return "SAP";
		else
			return empresa;
	}
	
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje){
	// The dialog is modal over this window, so in handleClick cerrar runs only after the user
	// dismisses it.
	JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
