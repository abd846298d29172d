/*
 * Looks up a contract by number through ContratoStub and, when the reply has no error, copies the
 * first returned record into a new CIContextoContrato attached to the given policy context.
 * recuperarContrato stores the policy in aRecuperar before the lookup, so getContexto returns that
 * policy afterward whether or not the lookup succeeded. Failures are reported only as a false
 * result and a console line.
 */
package gnp.ci.comun;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;

public class CIRecuperadorContrato {

	// contrato a recuperar-mostrar
	CIContextoPoliza aRecuperar = null;
	
	
	/**
	 * Constructor
	 */
	public CIRecuperadorContrato() {
		super();
	}

	public CIContextoPoliza getContexto() {
		return aRecuperar;
	}
	
	
	
	/**
	 * Recupera un contrato y lo asigna a la poliza
	 * @param poliza
	 * @param contrato
	 * @return
	 */
	public boolean recuperarContrato(CIContextoPoliza poliza,
			String contrato)
	{
		// i stays 0, so only the first record of the reply list is read. If that list is empty or
		// null, the index access throws and the generic Exception handler returns false.
		int i = 0;
		CIContextoContrato contContrato = null;
		aRecuperar = poliza;

		try
		{
			// declaración de variables
			// ------------------------
			Kcili301 mensajeIda = new Kcili301();
			Kciri301 criterio = new Kciri301();
			Kcilv301 mensajeVta = null;
			ContratoStub stub = null;

			// obtención del contrato
			// ----------------------
			stub = new ContratoStub();

			// relleno del criterio
			// --------------------
			
			criterio.setCdnumcon(contrato);
			mensajeIda.setCriterio(criterio);
			// A nonzero error code in the reply means no contract is built and the method falls
			// through to return false.
			mensajeVta = stub.lista(mensajeIda);

			// control de errores genéricos
			// ----------------------------
			if( mensajeVta.getCderror() == 0 )
			{
				// recuperación del contrato
				// -------------------------
				
					contContrato = new CIContextoContrato();
	
					contContrato.setCdnumcon(	mensajeVta.getCdlisreg()[i].getCdnumcon());
					contContrato.setCdestruc(	mensajeVta.getCdlisreg()[i].getCdestruc());
					contContrato.setCdfiliac(	mensajeVta.getCdlisreg()[i].getCdfiliac());
					contContrato.setCtvercon(	mensajeVta.getCdlisreg()[i].getCtvercon());
					contContrato.setInpldcom(	mensajeVta.getCdlisreg()[i].getInpldcom());
					contContrato.setInpldpol(	mensajeVta.getCdlisreg()[i].getInpldpol());
					contContrato.setTctipoco(	mensajeVta.getCdlisreg()[i].getTctipoco());

					aRecuperar.setContrato(contContrato);
					return true;
				}
			return false;
		}
		catch(AqObjMensaje mensaje)
		{
			System.out.println("Error en el método recuperarContrato de CIVentanaSupplemento: "+mensaje);
			return false;
		}
		catch(Exception e)
		{
			System.out.println("Error en el método recuperarContrato de CIVentanaSupplemento: "+e);
			return false;
		}
	}	

}
