/*
 * Sends a paragraph code and version to host transaction MC18 and maps the 431-byte reply into the
 * Kmcrge02 record of a Kmclve02, including its nested Kmcrge12. The 10-byte request holds the
 * 8-byte Cdparraf and Nuverpar packed into 2 bytes. Reply fields are read in fixed order by
 * running offset, so their widths must keep summing to 431.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge02;
import gnp.mc.ModeloDatos.Kmcrge12;

public class MCconsultaParrafoStub extends AqStubClienteCics {

	public MCconsultaParrafoStub() {
	}


	/**
	* Implementacion del metodo remoto.
	*/
	public Kmclve02 MCconsultaParrafo(Kmclie02 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kmclve02 mensajeVta = new Kmclve02();

		int TAM_COM_IDA_ARQ = 128;
		int TAM_COM_VTA_ARQ = 85;
		int TAM_COM_IDA_APL = 10;
		int TAM_COM_VTA_APL = 431;
		String TRANSACCION = "MC18";

	

		byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
		byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
		byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
 try {

  setNoServicioCics(obtenerNombreServicio("KMCLME02", mensajeIda));
  // A refused start hook returns the empty reply without sending.
  if (!exitInicio("MCconsultaParrafo", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
  // Asynchronous mode hands the request off and returns null immediately.
  if (isAsincrono()) { envioAsincrono(mensajeIda, this, mensajeVta, "MCconsultaParrafo"); return null; }
  inicioTraza();
  byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);
 
  AqConvDatosCics conv = new AqConvDatosCics();
  int pos = 0;

  pos = setString(mensajeIda.getCdparraf(), comIdaApl, pos, 8);
  pos = setShort(mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");

  // Credentials come from the active session (user and password) plus the system environment, not
  // from the request.
  enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), TRANSACCION);


  leerCabecera(comVtaArq, mensajeVta);

  pos = 0;

  Kmcrge02 kmcrge02 = mensajeVta.getKmcrge02();
  kmcrge02.setCdparraf(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  kmcrge02.setNuverpar(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
  pos = pos + 2;
  kmcrge02.setDsparraf(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  kmcrge02.setCdgredic(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  kmcrge02.setCdtiparr(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  // Dsayuda is the widest field; after it and Tsultmod the offset is 358, where the 72-byte
  // subcontext begins, leaving one byte for Inparmod.
  kmcrge02.setDsayuda(getString( comVtaApl, pos, 254));
  pos = pos + 254;
  kmcrge02.setTsultmod(getString( comVtaApl, pos, 26));
  pos = pos + 26;
  Kmcrge12 subconte = kmcrge02.getSubconte();
  subconte.setCdsubctx(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  subconte.setDscontex(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  kmcrge02.setInparmod(getString( comVtaApl, pos, 1));
  pos = pos + 1;

  finTraza(mensajeVta);
  exitFin("MCconsultaParrafo", mensajeIda, mensajeVta);
  ocultarReloj();
  return mensajeVta;

 } catch (Exception e) {
  // Any exception hides the clock, is passed to tratarExcepcion and yields null.
  ocultarReloj();
  tratarExcepcion(e);
  return null;
 }

	}
}
