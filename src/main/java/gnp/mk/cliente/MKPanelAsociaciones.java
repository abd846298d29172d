package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgaso;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli509;
import gnp.mk.servidor.Kmkli511;
import gnp.mk.servidor.Kmklv509;
import gnp.mk.servidor.Kmklv511;
import gnp.mk.servidor.KmktrasoStub;

/**
 * Panel that maintains a person's associations: a mass-entry list (AqAltasMasivas) paired with a
 * one-field criteria panel, backed by the Kmklm509 (maintenance) and Kmklm511 (list) services.
 */
public class MKPanelAsociaciones extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas,gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.ValueChangedListener
{
	//Modo con el que se ha creado el panel de criterios 'M','A','C'
	private char modoPanel=' ';
	//Con el mismo significado que modoPanel, sólo que cambia según los cambios de modo del panel medios aceptación
	private char modoCriterios=' ';
	
	/**
	 * Last time-stamp seen for the associations; it is sent with every maintenance request and
	 * replaced from each server answer.
	 */
	private String timeSultmod = null;
	/**
	 * Numer1 of the record shown in the criteria; it is set only by ponerCriterios and never reset
	 * by limpiarDatos.
	 */
	private String numero = null;
    private boolean primeraVez = true;
	
	private AqAltasMasivas ivjAqAltasMasivasAsociaciones = null;
	private AqDataControl ivjAqDataControlAsociaciones = null;
	private AqGroupBox ivjAqGroupBoxAsociaciones = null;
	private AqTextField ivjAqTextFieldAsociaciones = null;
	private javax.swing.JPanel ivjMKPanelCriteriosAsociaciones = null;
	
	/**
	 * True once a value has changed in the criteria panel; it gates the Aceptar/Anyadir buttons
	 * and perdidaDatos.
	 */
	private boolean cambio=false;	
	// se pondrá a true si ocurre un error de concurrencia.
   	private boolean errorTimes=false;

public MKPanelAsociaciones() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public MKPanelAsociaciones(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelAsociaciones(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public MKPanelAsociaciones(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void aceptarPulsado() 
{
	try
	{
		// If recogerCriterios fails it returns null, and the cast in ejecutarServicioMantenimiento
		// then throws, so the generic error box is shown.
		ejecutarServicioMantenimiento(recogerCriterios(),"MO");
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en aceptarPulsado: "+e);
	}	
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{
	try
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304,"MK");
	
		// The delete runs only when the confirmation box returns 21; only the first selected
		// record is deleted.
		if(cajMen.mostrar(objMen,AqCtes.SI_NO)==AqCtes.BOTON_SI)
		{
			ejecutarServicioMantenimiento((Kmkrgaso)listaRegistros[0],"BA");
		}		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en aceptarSuprimirPulsado: "+e);
	}				
}
public void anyadirPulsado() 
{
	try
	{
		ejecutarServicioMantenimiento(recogerCriterios(),"AL");
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en anyadirPulsado: "+e);
	}		
}

/**
 * @param times java.lang.String
 */
public void cambiarTS(String times)
{
	timeSultmod = times;
}
/**
 * Ha cambiado el estado de validacion/informacion en los Criterios
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {

	// el programa correspondiente tendra la informacion
	// del control que ha producido el evento y debera:
	//	habilitar/deshabilitar el boton Anyadir de la lista mediante el metodo habilitarBotonAnyadir("boolean)
	//	habilitar/deshabilitar el boton Aceptar de la lista mediante el metodo habilitarBotonAceptar("boolean)

	// si el grupo es "ESTADO"
	//	 si el estado informado es "informado" y hay datos cambiados se habilita el boton Aceptar
	//	 sino se deshabilita

	if (nombreGrupo.equals("ESTADO") 
        && estado == 2 
        && cambio==true && !errorTimes)
	{
		if (modoCriterios=='A')
		{
			getAqAltasMasivasAsociaciones().habilitarBotonAnyadir(true);
		}
		if (modoCriterios=='M')
		{
			getAqAltasMasivasAsociaciones().habilitarBotonAceptar(true);
		}
	}
	else if (nombreGrupo.equals("ESTADO"))
	{
		if (modoCriterios=='A')
		{
			getAqAltasMasivasAsociaciones().habilitarBotonAnyadir(false);
		}
		if (modoCriterios=='M')
		{
			getAqAltasMasivasAsociaciones().habilitarBotonAceptar(false);
		}		
	}

}
/**
 * Comunica el nuevo time-stamp a la ventana de persona de marketing activa
 */
public void cambioTSAsociac(String times)
{
    	// The time-stamp is passed on only when the active window is MKVentanaPersonaMarketing;
    	// otherwise it stays only in this panel.
    	if(AqSistema.getVentanaActiva() instanceof MKVentanaPersonaMarketing)
    	{
    		((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).cambiarTS("AF",times);
    	}
}
/**
 * Ha cambiado un valor en el panel de aceptacion
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
	cambio=true;

}
public void cancelarPulsado() 
{
    // After a concurrency error the list is reloaded instead of just clearing the criteria, which
    // picks up the server's current data and time-stamp.
    if (!errorTimes)
    {
        limpiarDatos();
    }
    else
    {
        llamarServicioLista((short)0,null);
    }
}
public void cerrarPulsado() {


}
/**
 * Asigna el panel de criterios a la lista
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasAsociaciones().setPanelCriterios(getMKPanelCriteriosAsociaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el control de datos a la lista
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasAsociaciones().setDataControl(getAqDataControlAsociaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro) 
{
	try
	{
		limpiarDatos();
		setModoCriterios('C');
		ponerCriterios(registro);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en consultarPulsado: "+e);
	}
	
}
public void dobleClickPulsado(Object filaSeleccionada) 
{
	// Doble click en la lista
	// consultar el registro sobre el que se ha pulsado
	consultarPulsado(filaSeleccionada);
}
/**
 * Invoca el servicio de mantenimiento de asociaciones con la operacion indicada
 */
public void ejecutarServicioMantenimiento(Kmkrgaso reg,String operacion)
{
    try
    {
    	
		// Cleared here so a concurrency error from an earlier call does not keep the buttons
		// disabled.
		errorTimes = false;
        // Creación del mensaje de IDA con los dato de entrada
        Kmkli509 mensajeIda = new Kmkli509();
        // The active window is cast without a check, so with any other window active this throws
        // and falls into the generic error box.
        mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
        mensajeIda.setEstidaso(reg);
        mensajeIda.setCdoperac(operacion);     
       
   		// The stored time-stamp always replaces the one carried in reg.
   		mensajeIda.getEstidaso().setTsultmod(timeSultmod);        
        // Creacion del stub
        KmktrasoStub stubMttoAS = new KmktrasoStub();        
        
        // Creación del mensaje de VUELTA
        Kmklv509 mensajeVta = new Kmklv509();

		// Invocación del servicio
        mensajeVta = stubMttoAS.Kmklm509(mensajeIda);
        
        // When deleting, code 1004 removes the row locally without any message, and the new server
        // time-stamp is kept for the next request.
        if(operacion.trim().equals("BA") && mensajeVta.getCderror() == 1004)
        {
        	// estructura modificada, no modifica el registro
   			getAqAltasMasivasAsociaciones().borrarSeleccionadoLista();
    		timeSultmod = mensajeVta.getTsultmod();
        }        
        else if (operacion.trim().equals("BA") && mensajeVta.getCderror() == 26)
        {
            // el registro ya ha sido borrado
            AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA,"MK");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj,AqCtes.CERRAR);
            llamarServicioLista((short)0,null);
        }
        else if (mensajeVta.getCderror() == 26)
        {
            // Error de concurrencia
            AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj,AqCtes.CERRAR);
            errorTimes = true;            
            getAqAltasMasivasAsociaciones().errorConcurrencia();
            getAqAltasMasivasAsociaciones().habilitarBotonAceptar(false);

        }
	    else if (mensajeVta.getCderror() == 1002)
	    {
	    	AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	// Code 1002 offers a retry; on OK (24) the same request is resent recursively, with no
	    	// limit on how many times.
	    	if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) // Ok
		    {
		    	// Reenvio el mensaje
		    	ejecutarServicioMantenimiento(reg,operacion);
		    }
	    }
	    else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069)
	    {
	        // mensaje de mantenimiento de la tabla
	        AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	caja.mostrar(obj,AqCtes.CERRAR);
                
            // ha cambiado la TS en servidor, no se puede modificar
   			getAqAltasMasivasAsociaciones().habilitarBotonAceptar(false);                
   			getAqAltasMasivasAsociaciones().borrarSeleccionadoLista();
    		timeSultmod = mensajeVta.getTsultmod();                
                
		}            
	    else if(mensajeVta.getCderror()!=0)
        {
            // Mostrar la descripcion del error por caja de mensaje
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",
         	mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
        else
        {
           	// A fresh wrapper around the same reg object, so the time-stamp and Numer1 written
           	// below also change reg itself.
           	Kmkli509 paraFecha = new Kmkli509();
            paraFecha.setEstidaso(reg);
           	// actualizar time-stamp en formulario
           	if(mensajeVta.getTsultmod()!= null)
            {
              	paraFecha.getEstidaso().setTsultmod(mensajeVta.getTsultmod());
	           	timeSultmod = mensajeVta.getTsultmod();
	           	cambioTSAsociac(timeSultmod);

            }
           	if(mensajeVta.getNumer1()!=null)
           	{
           		paraFecha.getEstidaso().setNumer1(mensajeVta.getNumer1());
           	}
           	// si hubo todo bien escribir en la lista                
			if (operacion.trim().equals("AL"))
            {
	            getAqAltasMasivasAsociaciones().ponerFila(paraFecha.getEstidaso());
            }
            else if (operacion.trim().equals("MO"))
            {
	            // For MO the row is replaced in place and selected again, so the list keeps its
	            // position.
	            int indice = getAqAltasMasivasAsociaciones().getIndiceFilaSeleccionada();
				getAqAltasMasivasAsociaciones().getLista().actualizar(indice,paraFecha.getEstidaso());
				getAqAltasMasivasAsociaciones().getLista().select(indice);
            }
            else if (operacion.trim().equals("BA"))
            {
 	   			getAqAltasMasivasAsociaciones().borrarSeleccionadoLista();
            }
    		limpiarDatos();
        }
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en ejecutarServicioMantenimiento: ");
        // Mostrar error.
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}
public void filaDeSeleccionada(Object filaDeseleccionada) 
{

}
public void filaSeleccionada(Object filaSeleccionada) 
{

}
/**
 * Return the AqAltasMasivasAsociaciones property value.
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasAsociaciones() {
	if (ivjAqAltasMasivasAsociaciones == null) {
		try {
			ivjAqAltasMasivasAsociaciones = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasAsociaciones.setName("AqAltasMasivasAsociaciones");
			ivjAqAltasMasivasAsociaciones.setSuprimirAutomatico(false);
			// 790x278 fits inside the 790x284 panel set up in initialize.
			ivjAqAltasMasivasAsociaciones.setBounds(0, 0, 790, 278);
            ivjAqAltasMasivasAsociaciones.ocultarControlPaginacion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasAsociaciones;
}
/**
 * Return the AqDataControlAsociaciones property value.
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlAsociaciones() {
	if (ivjAqDataControlAsociaciones == null) {
		try {
			ivjAqDataControlAsociaciones = new gnp.ae.presentacion.AqDataControl();
			// One column, "Asociaciones", 200 wide, bound to the dnasocia field of Kmkrgaso.
			String[] noColumna = new String[1];
			int index=0;                            
			noColumna[index++]="Asociaciones";
			ivjAqDataControlAsociaciones.setNoColumna(noColumna);
			String[] tiDato = new String[1];
			index=0;           
			tiDato[index++]="String";
			ivjAqDataControlAsociaciones.setTiDato(tiDato);
			int[] tamanyoColumna = new int[1];
			index=0;
			tamanyoColumna[index++]=200;
			ivjAqDataControlAsociaciones.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[1];
			index=0;
			tablaAsociada[index++]="";
			ivjAqDataControlAsociaciones.setTablaAsociada(tablaAsociada);
			String[] noCampo = new String[1];
			index=0;
			noCampo[index++]="dnasocia";
			ivjAqDataControlAsociaciones.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlAsociaciones;
}
/**
 * Return the AqGroupBoxAsociaciones property value.
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAsociaciones() {
	if (ivjAqGroupBoxAsociaciones == null) {
		try {
			ivjAqGroupBoxAsociaciones = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxAsociaciones.setName("AqGroupBoxAsociaciones");
			ivjAqGroupBoxAsociaciones.setBounds(10, (-1), 258, 46);
			ivjAqGroupBoxAsociaciones.setTitle("Asociaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAsociaciones;
}
/**
 * Return the AqTextFieldAsociaciones property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAsociaciones() {
	if (ivjAqTextFieldAsociaciones == null) {
		try {
			ivjAqTextFieldAsociaciones = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAsociaciones.setName("AqTextFieldAsociaciones");
			ivjAqTextFieldAsociaciones.setBounds(14, 13, 241, 25);
			// 120 is the maximum length accepted for the association text.
			ivjAqTextFieldAsociaciones.setMaximumLength(120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAsociaciones;
}
private static void getBuilderData() {

}
/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
}
/**
 * Return the MKPanelCriteriosAsociaciones property value.
 */
private javax.swing.JPanel getMKPanelCriteriosAsociaciones() {
	if (ivjMKPanelCriteriosAsociaciones == null) {
		try {
			ivjMKPanelCriteriosAsociaciones = new javax.swing.JPanel();
			ivjMKPanelCriteriosAsociaciones.setName("MKPanelCriteriosAsociaciones");
			// A null layout, so the children keep their explicit bounds.
			ivjMKPanelCriteriosAsociaciones.setLayout(null);
			ivjMKPanelCriteriosAsociaciones.setBounds(236, 325, 275, 50);
			getMKPanelCriteriosAsociaciones().add(getAqTextFieldAsociaciones(), getAqTextFieldAsociaciones().getName());
			getMKPanelCriteriosAsociaciones().add(getAqGroupBoxAsociaciones(), getAqGroupBoxAsociaciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelCriteriosAsociaciones;
}
/**
 * @return Modo con el que se ha creado el panel
 */
public char getModoPanel()
{
    // Any mode other than 'C' is reported as 'A'.
    if(modoPanel=='C')
    {
		return 'C';
    }
    else
    {
		return 'A';
    }
}
private void handleException(java.lang.Throwable exception) {

}
public void modificarPulsado(Object registro)
{
	try
	{
		limpiarDatos();
		setModoCriterios('M');
		ponerCriterios(registro);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en modificarPulsado: "+e);
	}
}

/**
 * Notifica que se ha seleccionado la pestaña a la que pertenece el panel
 */
public void notificarPestSeleccionada() {

    // The list is loaded only on the first selection of the tab; later selections keep what is
    // already loaded.
    if(primeraVez)
    {
        llamarServicioLista((short)0,null);
        primeraVez = false;
    }
}
/**
 * @return true si se ha producido eventos de cambio en el panel de aceptación y aún no se han perdido
 */
public boolean perdidaDatos()
{
	if (cambio)
	{
		return true;
	}
	else
	{
		return false;
	}
}
/**
 * Muestra en los criterios los datos del registro recibido
 */
public void ponerCriterios(Object registro) 
{
   Kmkrgaso estructura = (Kmkrgaso)registro;

   if (estructura.getDnasocia() != null)
   {
   		getAqTextFieldAsociaciones().setValue(estructura.getDnasocia().trim());
   }
   if (estructura.getNumer1() != null)
   {
   		numero = estructura.getNumer1();
   }
   // Showing a record does not count as a change, so Aceptar stays disabled until the user edits.
   cambio = false;
}
/**
 * Construye el registro a partir de los criterios
 */
public Kmkrgaso recogerCriterios()
{
	try 
	{
        Kmkrgaso estructura = new Kmkrgaso();
        if(getAqTextFieldAsociaciones().getValue()!= null)
        {
          	// The null check is done on getValue, but the text is read with getValueText.
          	estructura.setDnasocia(getAqTextFieldAsociaciones().getValueText().trim());
        }
      	if(numero!=null && numero!="")
      	{
      		estructura.setNumer1(numero.trim());
      	}
      	// timeSultmod is copied here and also set again in ejecutarServicioMantenimiento.
      	if(timeSultmod!= null)
      	{
			estructura.setTsultmod(timeSultmod);
      	}
        return estructura;
    }
    catch(Exception e)
    {
        System.out.println("Error en recogerCrietrios:"+e);
        return null;
    }
}
public void restablecerPulsado(Object criterioInicial) 
{
    llamarServicioLista((short)0,null);
}
public void limpiarDatos()
{
	getAqTextFieldAsociaciones().clear();
	// Returns the criteria to the panel's own mode, which undoes 'M' or 'C' set by
	// modificarPulsado or consultarPulsado.
	setModoCriterios(modoPanel);
	cambio=false;
	errorTimes=false;
	numero=null;
}

/**
 * Carga en la lista las asociaciones de la persona
 */
public void llamarServicioLista(short tipoPagina,Object primero) 
{
    try
    {
        errorTimes = false;
        Kmkli511 mensajeIda = new Kmkli511();
    	mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
            
        KmktrasoStub stubListaAS = new KmktrasoStub();
        Kmklv511 mensajeVta = new Kmklv511();
        // Invocación del servicio
        mensajeVta = stubListaAS.Kmklm511(mensajeIda);         
        // The list is emptied before the error code is checked, so any failure leaves it empty.
        getAqAltasMasivasAsociaciones().getLista().clear();
        
        if(mensajeVta.getCderror()==0)
        {
  
        	// The answer is read as at least five slots; empty or blank dnasocia slots are
        	// skipped, and more than five reach IndexOutOfBounds, which ends in the generic error
        	// box.
        	for(int i=0;i<5;i++)
   			{
                if(mensajeVta.getEstidaso()[i].getDnasocia()!=null && 
                !mensajeVta.getEstidaso()[i].getDnasocia().trim().equals(""))
                {
                	getAqAltasMasivasAsociaciones().getLista().add(mensajeVta.getEstidaso()[i]);
                }
            }
            // The time-stamp comes from slot 0 even when that slot had no dnasocia.
            if(mensajeVta.getEstidaso()[0].getTsultmod()!= null)
            {
                timeSultmod = mensajeVta.getEstidaso()[0].getTsultmod();
            }
        }
        else if ((mensajeVta.getCderror()==1004) || (mensajeVta.getCderror()==1069))
        {
                // no se muestra mensaje
        }
        else if (mensajeVta.getCderror() == 1002)
	    {
	    	AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) // Ok
		    {
			// Reenvio el mensaje
		    	llamarServicioLista((short)0,null);
		    }
	    }
	    else
        {
            // Mostrar la descripcion del error por caja de mensaje
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),
         	mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
    }
    catch(Exception e)
    {
        System.out.println("Error en llamarServicioLista:");
		//Manejo de Errores de Conexion
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelAsociaciones aMKPanelAsociaciones;
		aMKPanelAsociaciones = new MKPanelAsociaciones();
		frame.getContentPane().add("Center", aMKPanelAsociaciones);
		frame.setSize(aMKPanelAsociaciones.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enlaza el panel de criterios y el control de datos con la lista
 */
private void initConnections() {
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Inicializa el panel
 */
private void initialize() {

	setName("MKPanelAsociaciones");
	setLayout(null);
	setSize(790, 284);
	add(getAqAltasMasivasAsociaciones(), getAqAltasMasivasAsociaciones().getName());
	// Must run after the list is created, since it attaches the criteria panel and the data
	// control to it.
	initConnections();
	getAqAltasMasivasAsociaciones().setObservador(this);
    // modoPanel is still ' ' here, so this sets it to 'A'.
    modoPanel = getModoPanel();
}
/**
 * Method to handle events for the ValueChangedListener interface.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{
}
/**
 * @param modo 'M' o 'A' habilita el control como requerido; en otro caso queda protegido
 */
public void setModoCriterios(char modo)
{
    modoCriterios = modo;
    // La proteccion del control se pone siempre a true y se quita en alta o modificacion
    getAqTextFieldAsociaciones().setProtegido(true);
    if(modo == 'M' || modo == 'A')
    {
		getAqTextFieldAsociaciones().setProtegido(false);
        getAqTextFieldAsociaciones().setRequerido(true);
    }
        
}
/**
 * @param modo modo con el que se ha creado el panel
 */
public void setModoPanel(char modo)
{
    if(modo=='C')
    {
		modoPanel= modo;
    }
    else
    {
        modoPanel = 'A';
    }
	// Uses the field directly; it is safe because initialize has already created the list in the
	// no-argument constructor. The other constructors skip initialize, so with them this throws
	// NullPointerException.
	ivjAqAltasMasivasAsociaciones.setModoOperacion(modoPanel);
	setModoCriterios(modoPanel);
	// modoCriterios keeps the raw modo passed in, for example 'M', while modoPanel keeps only 'C'
	// or 'A'.
	modoCriterios = modo;
    
}
public void suprimirPulsado(Object[] listaRegistros) 
{
	aceptarSuprimirPulsado(listaRegistros);
}
}
