/*
 * Reacts to the reply of a Kciliq05 request through the AqExitComunicacion hooks. inicio lets
 * every call go ahead, and fin checks the reply's error code once the call is done. On codes 8039,
 * 8056 or 8058, fin forwards the request's input and print parameters to KretrkfaStub; if that
 * call also fails, fin overwrites the reply code with 910 or 911. On code 9110, fin asks
 * FichaDePagoStub for a payment reference. fin returns false on every path, so its outcome reaches
 * the caller only through the changed mensajeVta.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqExitComunicacion;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.FichaDePagoStub;
import gnp.cf.servidor.Kcfliqc1;
import gnp.cf.servidor.Kcflvqc1;
import gnp.ci.servidor.Kciliq05;
import gnp.re.comun.RECtesErrores;
import gnp.re.servidor.Krelikfa;
import gnp.re.servidor.Krelvkfa;
import gnp.re.servidor.KretrkfaStub;

public class CIExitPolizaDatoStubEmision implements AqExitComunicacion, RECtesErrores
{

	public CIExitPolizaDatoStubEmision() {}

	public boolean fin(AqMensajeIda mensajeIda, AqMensajeVta mensajeVta, boolean conexionWeb, String vacontraSM) {
		try 
		{
			if (mensajeVta.getCderror() == 8039 ||
				mensajeVta.getCderror() == 8056 ||
				mensajeVta.getCderror() == 8058) 
			{
				KretrkfaStub servidorReas = new KretrkfaStub();
				Krelikfa mensajeIdaReas = new Krelikfa();
				Krelvkfa mensajeVtaReas = null;

				// Both casts assume mensajeIda is a Kciliq05. Any other type throws
				// ClassCastException, which the outer catch only prints.
				mensajeIdaReas.setKciriq05(((Kciliq05)mensajeIda).getEntrada());
				mensajeIdaReas.setKcirreen(((Kciliq05)mensajeIda).getParmimpr());

				// Only for web connections are the connection settings and the caller's header
				// fields (user, session, environment, language and others) copied into the new
				// request.
				if (conexionWeb) 
				{
					servidorReas.setConexionWeb(conexionWeb);
					servidorReas.setVacontraSM(vacontraSM);
					mensajeIdaReas.getCabeceraArquitectura().setCdusuari(((Kciliq05)mensajeIda).getCabeceraArquitectura().getCdusuari());
					mensajeIdaReas.getCabeceraArquitectura().setInSegur(((Kciliq05)mensajeIda).getCabeceraArquitectura().getInsegur());
					mensajeIdaReas.getCabeceraArquitectura().setCdentorn(((Kciliq05)mensajeIda).getCabeceraArquitectura().getCdentorn());
					mensajeIdaReas.getCabeceraArquitectura().setCdaplica(((Kciliq05)mensajeIda).getCabeceraArquitectura().getCdaplic());
					mensajeIdaReas.getCabeceraArquitectura().setCdempres(((Kciliq05)mensajeIda).getCabeceraArquitectura().getCdempres());
					mensajeIdaReas.getCabeceraArquitectura().setVadireip(((Kciliq05)mensajeIda).getCabeceraArquitectura().getVadireip());
					mensajeIdaReas.getCabeceraArquitectura().setCdsesion(((Kciliq05)mensajeIda).getCabeceraArquitectura().getCdsesion());
					mensajeIdaReas.getCabeceraArquitectura().setCdidioma(((Kciliq05)mensajeIda).getCabeceraArquitectura().getCdidioma());
				} // if

				mensajeVtaReas = servidorReas.Krelmkfa(mensajeIdaReas);
				// A zero code from the secondary call leaves the original error code in mensajeVta
				// unchanged.
				if (mensajeVtaReas.getCderror() == 0) 
				{
					return false;
				} // if
				else 
				{
					// Code 8039 becomes 910, while 8056 and 8058 both become 911.
					if (mensajeVta.getCderror() == 8039) 
					{
						mensajeVta.setCderror((short)910);
						return false;
					} // if

					mensajeVta.setCderror((short)911);
					return false;
				} // else
			} // if
			else 
			{
					// Ficha de Pago
				if (mensajeVta.getCderror() == 9110)
				{
					FichaDePagoStub servidorFichaDePago = new FichaDePagoStub();
					Kcfliqc1 mensajeIdaFichaDePago = new Kcfliqc1();
					Kcflvqc1 mensajeVtaFichaDePago = null;

					mensajeIdaFichaDePago.setCdnumpol(((Kciliq05)mensajeIda).getEntrada().getCdnumpol());
					mensajeIdaFichaDePago.setCdimpres(((Kciliq05)mensajeIda).getParmimpr().getImpresio().getCdimpres());
					mensajeIdaFichaDePago.setIntipocd(((Kciliq05)mensajeIda).getParmimpr().getImpresio().getIntipocd());
					// Tctipmov is compared with the text "1". Exactly "1" sends "C", and any other
					// value, including "01", sends "R".
					if (mensajeIda instanceof Kciliq05 && ((Kciliq05)mensajeIda).getEntrada().getTctipmov().compareTo(new Integer(1).toString()) != 0)
						mensajeIdaFichaDePago.setTcmovpev("R");
					else
						mensajeIdaFichaDePago.setTcmovpev("C");
				
					mensajeVtaFichaDePago = servidorFichaDePago.KCFLMQC1(mensajeIdaFichaDePago);
					// On failure the service's own code is shown in a message box under "CF" and
					// copied into the reply, and Dsarg1 is not set.
					if (mensajeVtaFichaDePago.getCderror() != 0) 
					{
						// Notificación del ERROR del servicio de Ficha de Pago
						AqObjMensaje mensaje = new AqObjMensaje(mensajeVtaFichaDePago.getCderror(), "CF");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

						caja.mostrar(mensaje, AqCtes.ACEPTAR);
						mensajeVta.setCderror(mensajeVtaFichaDePago.getCderror());
						return false;
					} // if

					// On success the reference goes back in Dsarg1, while the 9110 code stays in
					// the reply.
					mensajeVta.setDsarg1(mensajeVtaFichaDePago.getCdrefpev());
					System.out.println("Se ha generado la Referencia de Pago " + mensajeVtaFichaDePago.getCdrefpev());
				}
			} // else
		} // try..
		catch (Exception e) 
		{
			// Any exception, such as a failed cast or remote call, is only printed, and mensajeVta
			// keeps whatever was set before the failure.
			System.out.println("Error en fin() de tuexit: " + e);
		}

		return false;
	} // fin

	/**
	 * Always true, so every request is sent with no preparation here.
	 */
	public boolean inicio(AqMensajeIda mensajeIda, AqMensajeVta mensajeVta, boolean conexionWeb, String vacontraSM) {
		return true;
	} // inicio

} // CIExitPolizaDatoStubEmision
