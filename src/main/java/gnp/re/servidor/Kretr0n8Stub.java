/*
 * Calls the RE2H CICS transaction with a policy, object and movement key. It expects back a fixed
 * table of 50 movement records plus two trailing fields. The request is packed into a 55-byte
 * application area and sent with the architecture header through enviar. leerCabecera then fills
 * the reply header, and the 8903-byte application reply is decoded by running offset into the
 * preallocated Krergan8 entries of a Krelvln8. The clock display wraps each synchronous return,
 * and exitInicio and exitFin bracket the exchange.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0n8;
import gnp.re.ModeloDatos.Krergan8;

public class Kretr0n8Stub extends AqStubClienteCics {

public Krelvln8 Krelmln8(Kreliln8 mensajeIda) throws AqObjMensaje {

mostrarReloj();     

Krelvln8 mensajeVta = new Krelvln8();

final int tamComIdaArq = 128;
final int tamComVtaArq = 85;
// Request width is 14+3+3+10+3+2+2+10+5+3 = 55. Reply width is 50 slots of 178 bytes plus 2 + 1,
// giving 8903. Adding a field means changing these sizes too.
final int tamComIdaApl = 55;
final int tamComVtaApl = 8903;
final String transaccion = "RE2H";

setNuevaGeneracion(true);

byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try {
	setNoServicioCics(obtenerNombreServicio("KRELMLN8", mensajeIda));
    // A false result returns the empty reply before any data is sent.
    if (!exitInicio("Krelmcn8", mensajeIda, mensajeVta)) {
		ocultarReloj();
        return mensajeVta;
    }
	if (isAsincrono()) {
		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcn8");
		// Asynchronous mode returns null at once, and the reply is produced through
		// envioAsincrono.
		return null;
	}
	
inicioTraza();

byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos = 0;

pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);

pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
// Packed decimal needs one nibble per digit plus a sign nibble, so eight digits take five bytes
// and five digits take three.
pos = setInt(mensajeIda.getFecmvto(), comIdaApl, pos, 5, 8, "S9(8)");
pos = setInt(mensajeIda.getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

leerCabecera(comVtaArq, mensajeVta);

pos = 0;
Krergan8[] krergan8s = mensajeVta.getKrergan8();
// All 50 slots are decoded whatever the host filled, so getKrergan8 must hold 50 entries, each
// with a non-null Krerg0n8.
for (int i = 0; i < 50; i++) {
	Krerg0n8 krerg0n8 = krergan8s[i].getKrerg0n8();
	
	krerg0n8.setCdnumpol(getString(comVtaApl, pos, 14));
	pos = pos + 14;

	krerg0n8.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos = pos + 3;

	krerg0n8.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos = pos + 3;

	krerg0n8.setCdobjtp(getString(comVtaApl, pos, 10));
	pos = pos + 10;

	krerg0n8.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos = pos + 3;

	krerg0n8.setCdmct(getString(comVtaApl, pos, 10));
	pos = pos + 10;

	krerg0n8.setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos = pos + 5;

	krerg0n8.setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos = pos + 3;

	krerg0n8.setInanucfp(getString(comVtaApl, pos, 1));
	pos = pos + 1;

	krerg0n8.setCdopecon(getString(comVtaApl, pos, 3));
	pos = pos + 3;

	krerg0n8.setInlibre(getString(comVtaApl, pos, 1));
	pos = pos + 1;

	krerg0n8.setInproces(getString(comVtaApl, pos, 1));
	pos = pos + 1;

	krerg0n8.setIndcntab(getString(comVtaApl, pos, 1));
	pos = pos + 1;

	krerg0n8.setNumtrab(getString(comVtaApl, pos, 7));
	pos = pos + 7;

	krerg0n8.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos = pos + 5;

	krerg0n8.setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos = pos + 5;

	krerg0n8.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos = pos + 5;

	krerg0n8.setCdusuari(getString(comVtaApl, pos, 10));
	pos = pos + 10;

	krerg0n8.setCdempusu(getString(comVtaApl, pos, 4));
	pos = pos + 4;

	krerg0n8.setNoprogra(getString(comVtaApl, pos, 8));
	pos = pos + 8;

	krerg0n8.setTsultmod(getString(comVtaApl, pos, 26));
	pos = pos + 26;

	// This description is stored on the outer Krergan8 entry, not its Krerg0n8 record, and it
	// closes each 178-byte slot.
	krergan8s[i].setDsmct(getString(comVtaApl, pos, 50));
	pos = pos + 50;
}

// Starts at offset 50×178 = 8900, just after the table. Two signed digits pack into two bytes,
// leaving the one-byte flag at offset 8902.
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
pos = pos + 2;

mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
pos = pos + 1;

finTraza(mensajeVta);

exitFin("Krelmcn8", mensajeIda, mensajeVta);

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
