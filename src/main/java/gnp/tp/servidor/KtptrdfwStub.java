/*
 * Client stub that makes two request/reply calls to CICS transactions through the inherited
 * AqStubClienteCics helpers. Each method shows the busy indicator and resolves the service name.
 * It runs a start hook that can end the call early, or hands off to the asynchronous path.
 * Otherwise it packs the request into a fixed-size byte area at running offsets, sends it with the
 * active session's user, password and environment, and unpacks the reply area into the returned
 * object.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg123;

public class KtptrdfwStub extends AqStubClienteCics {

public Ktplvc23 consultaOperacionesR (Ktplic23 mensajeIda) throws AqObjMensaje {
  mostrarReloj ();
  Ktplvc23 mensajeVta = new Ktplvc23();
int tamComIdaArq = 128;
int tamComVtaArq = 85;
int tamComIdaApl = 56;
// The sizes must equal the sum of the field widths below: the request is 4×10 + 1 + 10 + 5 = 56
// bytes and the reply is 10 + 3 + 20 + 50 + 5 + 5 + 2 + 1 + 26 = 122 bytes.
int tamComVtaApl = 122;
String transaccion = "TP19";
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  setNoServicioCics (obtenerNombreServicio("KTPLMC23", mensajeIda));

  // If the start hook returns false, the empty reply object is returned and nothing is sent.
  if (!exitInicio("consultaOperacionesR", mensajeIda, mensajeVta)) {
    ocultarReloj ();
	    return mensajeVta;
    }

  if (isAsincrono())  {
	   // In asynchronous mode this method returns null, not a reply.
	   envioAsincrono(mensajeIda, this, mensajeVta, "consultaOperacionesR");
	   return null;
  }

  inicioTraza();

  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, 
  mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();

  int pos=0;

  pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
  pos = setString(mensajeIda.getCdope56t(), comIdaApl, pos, 10);
  // A signed 8-digit packed (comp-3) date takes 5 bytes: 8 digit nibbles plus a sign nibble is 9
  // nibbles, rounded up to 5 bytes.
  pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

  enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
    AqSistema.getSesionActiva().getCdUsuario(), 
    AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(), transaccion);

 leerCabecera(comVtaArq, mensajeVta);

  // The reply is read from its own offset 0. getString and comp3ToInt do not return a position, so
  // pos is advanced by hand and each step must match the width passed.
  pos=0;

 // Decoded fields are written into the record that the reply object holds.
 Ktprg123 registr = mensajeVta.getRegistr();
  registr.setCdope56t(getString(comVtaApl, pos, 10));
  pos += 10;
  registr.setCtsec56t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
  pos += 3;
  registr.setNooperac(getString(comVtaApl, pos, 20));
  pos += 20;
  registr.setDsoperac(getString(comVtaApl, pos, 50));
  pos += 50;
  registr.setFeini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos += 5;
  registr.setFefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
  pos += 5;
  registr.setCtord62t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
  pos += 2;
  registr.setCdinman(getString(comVtaApl, pos, 1));
  pos += 1;
  registr.setTsultmod(getString(comVtaApl, pos, 26));
  // After this step pos is 122, which equals tamComVtaApl, so every reply byte has been read.
  pos += 26;


  finTraza(mensajeVta);
  exitFin("consultaOperacionesR", mensajeIda, mensajeVta);
  ocultarReloj ();
    } catch (Exception e) {
	// The indicator is hidden before the exception is handed on, so it is not left showing. The
	// caller then gets null.
	ocultarReloj ();
	tratarExcepcion(e);
	return null;
     }

	return mensajeVta;
}


public Ktplvm23 mttoOperacionesR (Ktplim23 mensajeIda) throws AqObjMensaje {
  mostrarReloj ();
  Ktplvm23 mensajeVta = new Ktplvm23();
int tamComIdaArq = 128;
int tamComVtaArq = 85;
// The request is 2 + 1 + 1 + 4×10 + 1 + 10 + 3 + 5 + 5 + 2 + 1 + 26 = 97 bytes. The 3-byte reply
// holds a single packed S9(5) value.
int tamComIdaApl = 97;
int tamComVtaApl = 3;
String transaccion = "TP93";
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  setNoServicioCics (obtenerNombreServicio("KTPLMM23", mensajeIda));

  if (!exitInicio("mttoOperacionesR", mensajeIda, mensajeVta)) {
    ocultarReloj ();
	    return mensajeVta;
    }

  if (isAsincrono())  {
	   envioAsincrono(mensajeIda, this, mensajeVta, "mttoOperacionesR");
	   return null;
  }

  inicioTraza();

  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, 
  mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();

  int pos=0;

  pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
  pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
  pos = setString(mensajeIda.getTpoasig(), comIdaApl, pos, 1);
  pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
  pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
  pos = setString(mensajeIda.getRegistro().getCdope56t(), comIdaApl, pos, 10);
  pos = setInt(mensajeIda.getRegistro().getCtsqa62t(), comIdaApl, pos, 3, 5, "S9(5)");
  pos = setInt(mensajeIda.getRegistro().getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
  pos = setInt(mensajeIda.getRegistro().getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
  // A 3-digit signed packed value needs 4 nibbles, which is 2 bytes.
  pos = setShort(mensajeIda.getRegistro().getCtord62t(), comIdaApl, pos, 2, 3, "S9(3)");
  pos = setString(mensajeIda.getRegistro().getCdinman(), comIdaApl, pos, 1);
  pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

  enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
    AqSistema.getSesionActiva().getCdUsuario(), 
    AqSistema.getSesionActiva().getDsPassword(),
    AqSistema.getCdEntorno(), transaccion);

 leerCabecera(comVtaArq, mensajeVta);

  pos=0;

  // The only reply field is the 3-byte packed counter, which is copied straight onto the reply
  // object.
  mensajeVta.setCtsqa62t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
  pos += 3;


  finTraza(mensajeVta);
  exitFin("mttoOperacionesR", mensajeIda, mensajeVta);
  ocultarReloj ();
    } catch (Exception e) {
	ocultarReloj ();
	tratarExcepcion(e);
	// As in the query method, any failure yields null after tratarExcepcion has run.
	return null;
     }

	return mensajeVta;
}



}
