/*
 * Sends a text code and version to host transaction MC25 and fills the Kmcrge11 of a Kmclve11 from
 * the reply. The 10-byte request is the 8-byte Cdtexto plus Nuvertxt packed into 2 bytes. The
 * 209-byte reply uses the same Kmcrge11 layout that the altaDocumento and estado stubs decode
 * after their own leading fields, so a change to that record affects all three. Calls follow a
 * fixed order: service name, start hook, optional asynchronous handoff, trace, header, payload,
 * enviar, header read, decode, end trace, end hook.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge11;

public class MCconsultaTextoStub extends AqStubClienteCics {

	public MCconsultaTextoStub() {
	}


	/**
	* Implementacion del metodo remoto.
	*/
	public Kmclve11 consultaTexto(Kmclie11 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kmclve11 mensajeVta = new Kmclve11();

		int TAM_COM_IDA_ARQ = 128;
		int TAM_COM_VTA_ARQ = 85;
		int TAM_COM_IDA_APL = 10;
		int TAM_COM_VTA_APL = 209;
		String TRANSACCION = "MC25";

	

		byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
		byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
		byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
 try {

  setNoServicioCics(obtenerNombreServicio("KMCLME11", mensajeIda));
  // When the start hook returns false, the caller receives the empty reply and no transaction
  // runs.
  if (!exitInicio("consultaTexto", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
  // The asynchronous branch returns null before the trace starts or any buffer is written.
  if (isAsincrono()) { envioAsincrono(mensajeIda, this, mensajeVta, "consultaTexto"); return null; }
  inicioTraza();
  byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);
 
  AqConvDatosCics conv = new AqConvDatosCics();
  int pos = 0;

  pos = setString(mensajeIda.getCdtexto(), comIdaApl, pos, 8);
  pos = setShort(mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");

  // User and password are taken from the active session and the environment from AqSistema.
  enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), TRANSACCION);


  leerCabecera(comVtaArq, mensajeVta);

  pos = 0;

  Kmcrge11 kmcrge11 = mensajeVta.getKmcrge11();
  kmcrge11.setCdgredic(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  kmcrge11.setCdcltext(getString( comVtaApl, pos, 2));
  pos = pos + 2;
  kmcrge11.setCdtexto(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  kmcrge11.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
  pos = pos + 2;
  kmcrge11.setDstexto(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  kmcrge11.setCdcontex(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  kmcrge11.setDscontex(getString( comVtaApl, pos, 64));
  pos = pos + 64;
  // Both dates are S9(8) packed into 5 bytes: eight digits plus a sign nibble make nine nibbles,
  // rounded up to five bytes.
  kmcrge11.setFeintext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  kmcrge11.setFefitext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos = pos + 5;
  kmcrge11.setInalmace(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  kmcrge11.setIntipocd(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  kmcrge11.setInimpres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  // A single-digit count fits one packed byte, one digit nibble plus the sign.
  kmcrge11.setNucopiat(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
  pos = pos + 1;
  kmcrge11.setTsultmod(getString( comVtaApl, pos, 26));
  pos = pos + 26;
  kmcrge11.setNorutctx(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  kmcrge11.setInvalida(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  kmcrge11.setNorutval(getString( comVtaApl, pos, 8));
  pos = pos + 8;
  kmcrge11.setInlibres(getString( comVtaApl, pos, 1));
  pos = pos + 1;
  kmcrge11.setInfiltra(getString( comVtaApl, pos, 1));
  // This last field ends at offset 209, which must equal TAM_COM_VTA_APL.
  pos = pos + 1;

  finTraza(mensajeVta);
  exitFin("consultaTexto", mensajeIda, mensajeVta);
  ocultarReloj();
  return mensajeVta;

 } catch (Exception e) {
  ocultarReloj();
  // On any exception the clock is hidden, tratarExcepcion handles it and null is returned.
  tratarExcepcion(e);
  return null;
 }

	}
}
