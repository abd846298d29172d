package gnp.mc.componentes;

import gnp.ae.datos.AqTablaDatosContexto;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqExitComunicacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;

/**
 * Communication exit that can answer a relationship query on the client, without the server round
 * trip, when the request asks for the user's default competency structure.
 */
public class MCExitMCRelUsuarioEstrStubConsultaRelacion implements AqExitComunicacion
{
	/**
	*	Comprueba la Estructura Competencial, por defecto del usuario.
	*/
	private boolean comprobarEstructuraCompetencialDefecto(Kmclic01 aMensajeIda, Kmcrgc12 sCTR)
	{

		try
		{
			// Without login security there is no session context to take the default structure
			// from, so the normal call path is kept.
			if(!AqSistema.getInSeguridadLogin())
			   return false;
	 		
	 		AqTablaDatosContexto aTabla = AqSistema.getTablaContextoSesion();

	 		/* 
	 		* ATENCION:
			*        Comprobaciones para averiguar si se trata de un usuario que no tiene ninguna Estructura Competencial asociada y 
			*		 por tanto se le debe coger la Estructura Competencial por defecto existente en la tabla de contexto.
	 		*/

	 		if(aMensajeIda.getCdestcmp()== null)
	 			return false;

	 		// Only requests naming exactly the default structure held in the session table
	 		// qualify.
	 		if(!aMensajeIda.getCdestcmp().equals(aTabla.get("estructuraDefecto.cdestcmp").getValorAsString()))
	 			return false;

	 		if(aMensajeIda.getCdusucmp() == null)
	 			return false;

	 		// The request must also be for the logged-in user's own relationship.
	 		if(!aMensajeIda.getCdusucmp().equals(AqSistema.getCdUsuario()))
	 			return false;

	 		// Each of these four units must be present but blank; null or any non-blank value
	 		// means the request targets a real unit.
	 		if(aMensajeIda.getCdtunctr()== null || aMensajeIda.getCdtunctr().trim().length() != 0)
	 			return false;

	 		if(aMensajeIda.getCdtunrol()== null || aMensajeIda.getCdtunrol().trim().length() != 0)
	 			return false;

	 		if(aMensajeIda.getCdunictr()== null || aMensajeIda.getCdunictr().trim().length() != 0)
	 			return false;

	 		if(aMensajeIda.getCdunirol()== null || aMensajeIda.getCdunirol().trim().length() != 0)
	 			return false;

			/*
			* ATENCION:
			*	Se debe asignar los valores al registro de salida si ha pasado las comprobaciones.
			*/
			
			sCTR.setCdusucmp(aTabla.get("estructuraDefecto.cdusucmp").getValorAsString());
			// The output is filled only after every check has passed, so a failed request never
			// leaves a half-filled record.
			sCTR.setDsusucmp(aTabla.get("estructuraDefecto.dsusucmp").getValorAsString());

			sCTR.setCdestcmp(aTabla.get("estructuraDefecto.cdestcmp").getValorAsString());
			sCTR.setDsestcmp(aTabla.get("estructuraDefecto.dsestcmp").getValorAsString());
			sCTR.setCdbu(aTabla.get("estructuraDefecto.cdbu").getValorAsString());
			sCTR.setCdsbu(aTabla.get("estructuraDefecto.cdsbu").getValorAsString());
			sCTR.setCdcompan(aTabla.get("estructuraDefecto.cdcompan").getValorAsString());
			sCTR.setCdestctr(aTabla.get("estructuraDefecto.cdestctr").getValorAsString());
			sCTR.setCdtunctr(aTabla.get("estructuraDefecto.cdtunctr").getValorAsString());
			sCTR.setCdunictr(aTabla.get("estructuraDefecto.cdunictr").getValorAsString());
			sCTR.setDstunctr(aTabla.get("estructuraDefecto.dstunctr").getValorAsString());
			sCTR.setDsunictr(aTabla.get("estructuraDefecto.dsunictr").getValorAsString());

			sCTR.setCdestrol(aTabla.get("estructuraDefecto.cdestrol").getValorAsString());
			sCTR.setCdtunrol(aTabla.get("estructuraDefecto.cdtunrol").getValorAsString());
			sCTR.setCdunirol(aTabla.get("estructuraDefecto.cdunirol").getValorAsString());
			sCTR.setDstunrol(aTabla.get("estructuraDefecto.dstunrol").getValorAsString());
			sCTR.setDsunirol(aTabla.get("estructuraDefecto.dsunirol").getValorAsString());
			// These two fields are read as integers and the rest as strings; they must match the
			// types the record's setters take.
			sCTR.setFeinirue(aTabla.get("estructuraDefecto.feinirue").getValorAsInteger());
			sCTR.setFefinrue(aTabla.get("estructuraDefecto.fefinrue").getValorAsInteger());

			sCTR.setTsultmod(aTabla.get("estructuraDefecto.tsultmod").getValorAsString());
	 		
	 		return true;


		}
		catch(Exception ex)
		{
			return false;
		}
	} 

    @Override
    public boolean fin(AqMensajeIda aMensajeIda, AqMensajeVta aMensajeVta, boolean conexionWeb, String vacontraSM)
    {
    	return false;
    }

	   /**
		*	Invocada para informar del comienzo del proceso por si el DST desea realizar una serie de acciones previas a su
		*	realizacion.
		*/
	   @Override
	   public boolean inicio(AqMensajeIda aMensajeIda, AqMensajeVta aMensajeVta, boolean conexionWeb, String vacontraSM)
	   {
	 	   Kmcrgc12 sCTR = new Kmcrgc12();

		   /**	** Comprobar Estructura Competencial por defecto.	**/

		   if(!comprobarEstructuraCompetencialDefecto((Kmclic01)aMensajeIda, sCTR))
			  return true;

		   /**	** Informar salida y mensaje de error.	**/

		   ((Kmclvc01)aMensajeVta).setCderror((short)0);
		   ((Kmclvc01)aMensajeVta).setInseverr('0');
		   ((Kmclvc01)aMensajeVta).setRegistro(sCTR);																				

		   return false;
	   }



}
