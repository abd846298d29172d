package gnp.ae.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaDatosContexto;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;

public class AqExit {
	/**
	 * Session key that holds the code of the user's competence structure.
	 */
	final String CDESTRUCTURA = "ESTRUCTURACOMPETENCIAL";
public AqExit() {
	super();
}
public void finSistema(){
}
public boolean inicioSistema(){
	try{
		// Returns true even when the lookup returns false; false comes back only if an exception
		// escapes, and the method catches them all itself.
		obtencionDescripcionEstructuraCompetencialDefecto();
		return true;
	}catch(Exception e){
		System.out.println("Excepcion en el metodo inicioSistema de la clase AqExit: "+e);
	}//fin catch
	return false;
}
/**
 * Recupera del servicio de estructuras la estructura de defecto del usuario
 * AqSistema.getCdUsuario() para la estructura competencial guardada en la sesion,
 * y copia sus datos a la tabla de datos de la sesion.
 */
private boolean obtencionDescripcionEstructuraCompetencialDefecto(){
	try{
		//si el servicio de login no esta activo no se hace nada
		if(AqSistema.getInSeguridadLogin() == false){
			return false;
		}//fin if		
		
		Kmclic01 mensajeIda = new Kmclic01();
		MCRelUsuarioEstrStub stubEstructuras = new MCRelUsuarioEstrStub();
		//tabla que contiene todos los datos de la sesion.
		AqTablaDatosContexto tablaDatosContextos=AqSistema.getSesionActiva().getTablaDatosSesion();
		String coEstructuraCompetencial = null;
		try{					
			//recupera la estructura competencial de la variable sesion
			coEstructuraCompetencial = tablaDatosContextos.get(CDESTRUCTURA).getValorAsString();
		}catch(AqObjMensaje o){
			//la variable esta vacia
			return false;
		}
		if(coEstructuraCompetencial==null)
			return false;		
		mensajeIda.setCdestcmp(coEstructuraCompetencial);
		//el criterio es simplemente el nombre del usuario
		if(AqSistema.getCdUsuario()==null)
			return false;
		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());		
		//consulta la estructura competencial al servicio
		Kmclvc01 mensajeVta = stubEstructuras.consultaRelacion(mensajeIda);
		Kmcrgc12 estr = mensajeVta.getRegistro();
		// Only severity '0' or '2' is accepted; any other value leaves the session table
		// unchanged.
		if(mensajeVta.getInseverr()!='2' && mensajeVta.getInseverr()!='0'){
			//fallo la ejecucion
			return false;
		}//fin if
				
		//Por cada dato que associto el servicio de Estructura lo pasa al objeto
		//que detiene al estructura por defecto del usuario	 (objeto EstructuraDefecto).
		tablaDatosContextos.set("estructuraDefecto.cdusucmp",estr.getCdusucmp());
		tablaDatosContextos.set("estructuraDefecto.dsusucmp",estr.getDsusucmp());
		tablaDatosContextos.set("estructuraDefecto.cdestcmp",estr.getCdestcmp());
		tablaDatosContextos.set("estructuraDefecto.dsestcmp",estr.getDsestcmp());
		tablaDatosContextos.set("estructuraDefecto.cdbu",estr.getCdbu());
		tablaDatosContextos.set("estructuraDefecto.cdsbu",estr.getCdsbu());
		tablaDatosContextos.set("estructuraDefecto.cdcompan",estr.getCdcompan());
		tablaDatosContextos.set("estructuraDefecto.cdestctr",estr.getCdestctr());
		tablaDatosContextos.set("estructuraDefecto.cdtunctr",estr.getCdtunctr());
		tablaDatosContextos.set("estructuraDefecto.cdunictr",estr.getCdunictr());
		tablaDatosContextos.set("estructuraDefecto.dstunctr",estr.getDstunctr());
		tablaDatosContextos.set("estructuraDefecto.dsunictr",estr.getDsunictr());
		tablaDatosContextos.set("estructuraDefecto.cdestrol",estr.getCdestrol());
		tablaDatosContextos.set("estructuraDefecto.cdtunrol",estr.getCdtunrol());
		tablaDatosContextos.set("estructuraDefecto.cdunirol",estr.getCdunirol());
		tablaDatosContextos.set("estructuraDefecto.dstunrol",estr.getDstunrol());
		tablaDatosContextos.set("estructuraDefecto.dsunirol",estr.getDsunirol());
		tablaDatosContextos.set("estructuraDefecto.feinirue",estr.getFeinirue());
		tablaDatosContextos.set("estructuraDefecto.fefinrue",estr.getFefinrue());
		tablaDatosContextos.set("estructuraDefecto.tsultmod",estr.getTsultmod());
	}catch(AqObjMensaje obj){
		// Service errors are shown to the user in a message box. Any other exception is only
		// printed.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.ACEPTAR);
		return false; 
	}//fin catch
	catch(Exception e){
		  System.out.println("Excepcion en el metodo obtencionDescripoEstructuraCompetencialDefecto de la clase AqExit: "+e);
		  return false;
	}//fin catch
	return true;
}
}
