package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclictx;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclvctx;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.MCDatosSubcontextoStub;
import gnp.mc.servidor.MCgenDocumentoStub;

/**
 * Lanza la ejecución de la impresión o la vista previa de un documento.
 * <P>
 * Recibe el código de documento, utilizando la clase
 * 'gnp.mc.servidor.Kmclie25', se pide la generación del documento.
 * Después se lanza la vista previa o la impresión.
 * <P>
 * La ejecución del documento esta comprendida dentro del método ejecucion, la
 * cual es accesible desde el exterior. El tipo de acción se fija mediante los
 * métodos impresion y vistaPrevia.
 * <P>
 * <B>MÉTODOS DISPONIBLES</B>
 * <P>
 * impresion():	Imprimirá el documento pasado como parámetro.
 * <P>
 * vistaPrevia(): Visualizará el documento pasado como parámetro.
 * <P>
 * ejecucion() : Gestionará el tipo de accion.
 */
public class MCDocumento implements MCInterfazVPreviaImpresion
{
  /** Código del documento cuya salida se desea gestionar. */
  private String codigoDocumento;
  /** Tipo de acción a seguir con respecto al documento. */
  private String accion = "VPR";

/**
 * Método invocado desde los métodos impresion y vistaPrevia de esta
 * misma clase para ejecutar la acción correspondiente al tipo de salida
 * seleccionado.
 *
 * @param codigoDocumento String : código del documento deseado.
 */
public void ejecucion( String codigoDocumento)
{ try
  { 
	MCVPreviaImpresion VPI=null;
    MCImpresionLista doc = null;
    this.codigoDocumento=codigoDocumento;
    // In a remote session the preview object is created and the server date requested first. If
    // that fails, the error is shown but execution continues with VPI possibly null.
    if(AqSistema.getSesionActiva().isConexionRemota()){
    	try{
    		VPI = new MCVPreviaImpresion(this,"D");
    		//Pedimos fecha servidor
    		VPI.fechaServidor();
    	//Mensaje de aviso
    	} catch (Exception e){
    		System.out.println("Excepcion en metodo ejecucion de MCDocumento: " + e); 
    		AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
    		cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
        } 
    }
    try
    { Kmclie25 mensajeIda = new Kmclie25();
      
    //---------------Obtenemos el CT--------------------------
      
	Kmclictx msgIda=new Kmclictx();
	msgIda.setCddocume(codigoDocumento);
	MCDatosSubcontextoStub servicio=new MCDatosSubcontextoStub();
	Kmclvctx msgVta=servicio.DatosSubcontexto(msgIda);
	
	// Any nonzero error code from the subcontext service is not fatal: generation goes on with an
	// empty context route.
	if (msgVta.getCderror()!=0) 
		mensajeIda.setClrutctx("");
	else
		mensajeIda.setClrutctx(msgVta.getClrutctx());
		
	
    
    //-------------------------------------------------------
      
      mensajeIda.setCddocume(codigoDocumento);
      // Generation is always requested with visual "S", whether the action is print or preview.
      mensajeIda.setInvisual("S");

      Kmclve25 mensajeVta = null;
      MCgenDocumentoStub generacionDoc  = new MCgenDocumentoStub();
      mensajeVta = generacionDoc.generacionDocumento(mensajeIda);
      MCTratamientoErrores.tratarError(mensajeVta);
      if(AqSistema.getSesionActiva().isConexionRemota()){
    	  // The remote path relies on VPI from the earlier block. If creating it failed, this
    	  // throws and the error ends in the generic catch below.
    	  VPI.ejecutar(codigoDocumento,accion);
   	  }
       else{
          doc = new MCImpresionLista();
          doc.executar(codigoDocumento,accion);
       }
    }
    catch (MCObjMensaje mensaje)
    {
    }
    catch (AqObjMensaje e) {
      AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajamensaje.mostrar(e, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepcion en el metodo ejecución de MCDocumento: " + e);
      AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
    }
  }
  catch (Exception e) {
    System.out.println("Excepcion en el metodo ejecución de MCDocumento: " + e);
  }
}

/**
 * Metodo de la interfaz, invocado al cerrar la vista previa. No realiza
 * ninguna acción.
 * @param returnCode int estado de cierre de la vista previa.
 */
@Override
public void finVPreviaImpresion(int returnCode){
}

/**
 * Método que imprime el documento con las opciones seleccionadas.
 * <P>
 * Se variable el tipo de acción a 'impresión', se invoca después al método de
 * ejecución.
 *
 * @param codigoDocumento String : código del documento a imprimir.
 */
public void impresion(String codigoDocumento)
{ accion = "IMP";
  ejecucion( codigoDocumento);
}

/**
 * Método que visualiza previamente el documento con las opciones seleccionadas.
 * <P>
 * Se variable el tipo de acción a 'visualización previa', se invoca después al
 * método de ejecución.
 *
 * @param codigoDocumento String : código del documento a visualizar.
 */
public void vistaPrevia(String codigoDocumento)
{ accion = "VPR";
  ejecucion(codigoDocumento);
}
}
