package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKSMTENS;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

/**
 * Boton que abre la aplicacion DW del entorno actual.
 */
public class AqMenuButtonDW extends AqMenuButton 
{

	public boolean Hundido=false;
	boolean exclusion = false;
	boolean menuCreado = false;
	boolean click = false;

public AqMenuButtonDW()
{
	super();
	initialize();
}
/**
 * Este método se dispara al hacer click en el boton y abre la URL de DW
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e)
{
	try
	{
		lanzarURLDW();
	}
	catch(Exception ex)
	{
		System.out.println ("Excepcion e:"+ex);
	}
}
/**
 * Recibe las excepciones de la inicializacion; no hace nada con ellas.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * initialize.
 */
private void initialize()
{
	try
	{
		setName("AqMenuButtonDW");
		setText("");
		setSize(93, 19);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	this.setFocusPainted(false);
		this.setSize(40,40);
		this.setBorderPainted(false);
		this.setHorizontalAlignment(0); 
		setFont(new Font("sansserif", 0, 11));
}
/**
 * Este método abre una URL que es la correspondiente a la aplicación de DW con respecto
 * al entorno en que se esta trabajando
 */
private void lanzarURLDW()
{
	try
	{
	    //Encontramos la URL de DW de acuerdo al entorno en que nos encontramos
	    String direccion=null;//será la dirección de internet de la página
	    String url="";//se seguirá formando hasta tener toda una cadena con todos los datos		
	    String claveBusqueda=null;
	    
	    // Only the DES environment together with the DW application adds the application code to
	    // the lookup key; every other case uses the environment code alone.
	    if(AqSistema.getCdEntorno().trim().compareTo("DES".trim()) != 0 || AqSistema.getCdAplic().trim().compareTo("DW".trim()) != 0)
	    	claveBusqueda=AqSistema.getCdEntorno().trim();
		else
			claveBusqueda=AqSistema.getCdEntorno().trim()+AqSistema.getCdAplic().trim();
		
		
		
		TCodigoKSMTENS tablaDW = new TCodigoKSMTENS();
    	
    	AqItemCodigo item=tablaDW.getPrimerInfo();
    	String descripcion=null;
    	
    	// Walks the code table in order until it finds the first code equal to the key.
    	while(item!=null)
    	{
    		if(item.getCodigoAsString().trim().compareTo(claveBusqueda.trim()) == 0)
	    	{
	    		descripcion = item.getDsDescripcion();
	    		break;
	    	}
	    	item=tablaDW.getSiguienteInfo(item.getCodigoAsString());
    	}
    	
    	
    	
    	
    	// The description is read as fixed-width fields, so it needs at least 224 characters;
    	// otherwise message 122 is shown and nothing is opened.
    	if(descripcion==null || descripcion.trim().compareTo("") == 0 || descripcion.trim().length() < 224 )
    	{
			AqObjMensaje mensaje = new AqObjMensaje(122,"AE");
	    	AqCajaMensaje mens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	mens.mostrar(mensaje,AqCtes.ACEPTAR);
    	
    		return;
    	}
    	
    	// Fixed positions: characters 100-198 hold the address, 200-218 the project, and 220 to
    	// the end the port.
    	direccion= descripcion.substring(100,199);
    	String descDw=descripcion.substring(200,219);
    	String puerto=descripcion.substring(220);
    
    
    	//Encontrar el servidor para poner como campo server de los parametros de dw
    	int antesServidor=direccion.lastIndexOf("//")+2;    	
    	// Takes exactly 8 characters after "//" as the server name; a shorter host makes substring
    	// throw, and that is caught below.
    	String servidor=direccion.substring(antesServidor,antesServidor+8);
    
    	//Se construye CADA PARTE DEL URL
	    url = direccion.trim();		    	
    	url+="?";
    	// The parameters are joined with "^&".
    	url+="server"+"="+servidor.trim()+"^&";
    	url+="project"+"="+descDw.trim()+"^&";
    	url+="port"+"="+puerto.trim()+"^&";
    	url+="Autologin"+"="+"off".trim()+"^&";
    	url+="uid"+"="+AqSistema.getCdUsuario().trim()+"^&";
    	url+="pwd"+"="+"^&";    	
    	url+="savepwd"+"="+"1".trim()+"^&";
    	url+="savePwdHidden"+"="+"1".trim()+"^&";
    	url+="Page"+"="+"".trim()+"^&";
    	url+="Request"+"="+"".trim()+"^&";
    	url+="STD"+"="+"".trim();
    
    
    //Abriendo ventana de internet que mostrara la aplicacion de DW
    AqUtil.abrirDocumento(url,"/max"); 
	}
	catch(Exception e)
	{
		System.out.println("Error en el método lanzarURLDW de AqPanelSIO: "+e);
	}
	
	
}
/**
 * Este método se dispara al pasar por encima del botón sin hacer click
 * @param e java.awt.event.MouseEvent
 */
public void mouseEntered(MouseEvent e)
{
	try
	{
		if(this.isEnabled())	Hundido=false;
	}
	catch(Exception ex)
	{
		System.out.println("Excepcion en el método mouseEntered de AqMenuButtonTFVirtual: "+ex);
	}
}
}
