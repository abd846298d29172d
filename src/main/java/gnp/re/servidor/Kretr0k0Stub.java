/*
 * Calls the RE1M CICS transaction for one Krelik00 request. The request fields are packed at fixed
 * offsets into a 39-byte application area, which is sent with the architecture header through
 * enviar. The 1351-byte reply is then read back by offset into a Krelvk00. exitInicio can end the
 * call before anything is sent, and asynchronous mode hands the work off instead.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergerr;

public class Kretr0k0Stub extends AqStubClienteCics {

public Krelvk00 Krelmk00(Krelik00 mensajeIda) throws AqObjMensaje {

mostrarReloj();     

Krelvk00 mensajeVta = new Krelvk00();

// Each area size must equal the sum of the field widths written or read below: 1+1+14+3+3+10+3+2+2
// = 39 for the request and 26 + 25×53 = 1351 for the reply.
final int tamComIdaArq = 128;
final int tamComVtaArq = 85;
final int tamComIdaApl = 39;
final int tamComVtaApl = 1351;
final String transaccion = "RE1M";

setNuevaGeneracion(true);

byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try {
	setNoServicioCics(obtenerNombreServicio("KRELMK00", mensajeIda));
    // A false result ends the call early and returns the still-empty reply without contacting
    // CICS.
    if (!exitInicio("Krelmk00", mensajeIda, mensajeVta)) {
		ocultarReloj();
        return mensajeVta;
    }
	if (isAsincrono()) {
		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk00");
		// In asynchronous mode the caller gets null rather than a reply, and the clock is left to
		// envioAsincrono.
		return null;
	}
	
inicioTraza();

byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos = 0;

//Zona fija
pos = setString(mensajeIda.getInapubic(), comIdaApl, pos, 1);
pos = setString(mensajeIda.getInaprasr(), comIdaApl, pos, 1);

pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);

enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

leerCabecera(comVtaArq, mensajeVta);

pos = 0;

mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
pos = pos + 26;

Krergerr[] krergerrs = mensajeVta.getKrergerr();
// Each error entry takes 53 bytes (3+2+16+16+16). Existing array elements are filled in place, so
// getKrergerr must supply 25 non-null entries.
for (int i = 0; i < 25; i++) {
	krergerrs[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	pos = pos + 3;

	krergerrs[i].setCdaplic(getString(comVtaApl, pos, 2));
	pos = pos + 2;

	krergerrs[i].setDsarg1(getString(comVtaApl, pos, 16));
	pos = pos + 16;

	krergerrs[i].setDsarg2(getString(comVtaApl, pos, 16));
	pos = pos + 16;

	krergerrs[i].setDsarg3(getString(comVtaApl, pos, 16));
	pos = pos + 16;
}

finTraza(mensajeVta);

exitFin("Krelmk00", mensajeIda, mensajeVta);

ocultarReloj();

return mensajeVta;
} catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);
}
// Reached only if tratarExcepcion returns without throwing.
return null;
}
}
