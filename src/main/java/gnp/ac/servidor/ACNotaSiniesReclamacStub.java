/*
 * Calls the CICS transaction AC5D with a 35-byte key of claim, reclamation and notice-type codes,
 * and decodes a 24781-byte reply into a Kaclvbow. The reply has a last-page flag and a count, then
 * 20 note records of 1238 bytes each, then a return code and a reclamation code. Decoding fills
 * the record objects that the reply already holds.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbow;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACNotaSiniesReclamacStub extends AqStubClienteCics {

// ----------------------------------------------------------------------------
public Kaclvbow Kaclmbow(Kaclibow mensajeIda) throws AqObjMensaje {
// ----------------------------------------------------------------------------
mostrarReloj();
Kaclvbow mensajeVta = new Kaclvbow();

// Tabla de Constantes
final int TAM_COM_IDA_ARQ         = 128;
final int TAM_COM_VTA_ARQ         = 85;
final int TAM_COM_IDA_APL         = 35;
// 24781 = 3 leading bytes + 20 × 1238 + 3 + 15, where each record is 15+10+5+10+100+64+1024+10 =
// 1238 bytes.
final int TAM_COM_VTA_APL         = 24781;
final String NOMBRE_TRANSACCION   = "AC5D";

this.setNuevaGeneracion(true);

// Variables de Trabajo
byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

try {

   setNoServicioCics(obtenerNombreServicio("KACLMBOW", mensajeIda));

   if (!exitInicio("Kaclmbow",mensajeIda,mensajeVta)){
      ocultarReloj();
      return mensajeVta;
   }

   if (isAsincrono()){
       envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbow");
       return null;
   }

   inicioTraza();

   byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ,TAM_COM_VTA_ARQ,TAM_COM_IDA_APL,TAM_COM_VTA_APL,mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos=0;

pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
pos = setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
pos = setString(mensajeIda.getCdtaravi(),comIdaApl,pos,10);



   enviar(comIdaArq,TAM_COM_IDA_ARQ,comIdaApl,TAM_COM_IDA_APL,comVtaArq,TAM_COM_VTA_ARQ,comVtaApl,TAM_COM_VTA_APL,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),NOMBRE_TRANSACCION);

   leerCabecera(comVtaArq,mensajeVta);

pos=0;

mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos += 2;

Kacrgbow kacrgbow[] = mensajeVta.getKacrgbow();

// All 20 slots are decoded whatever nuocurre says. getKacrgbow must return 20 non-null entries, or
// the indexing throws and the catch returns null.
for (int i=0; i < 20; i++) {
	 
	kacrgbow[i].setCdrecicd(getString(comVtaApl,pos,15));
	pos+=15;
	kacrgbow[i].setCdsinies(getString(comVtaApl,pos,10));
	pos+=10;
	kacrgbow[i].setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	pos+=5;
	kacrgbow[i].setCdusucre(getString(comVtaApl,pos,10));
	pos+=10;
	kacrgbow[i].setNousucre(getString(comVtaApl,pos,100));
	pos+=100;
	kacrgbow[i].setDscortam(getString(comVtaApl,pos,64));
	pos+=64;
	// The 1024-byte notice text makes up most of each record.
	kacrgbow[i].setTxaviso(getString(comVtaApl,pos,1024));
	pos+=1024;
	kacrgbow[i].setCdtaravi(getString(comVtaApl,pos,10));
	pos+=10;
}

// After the loop pos is 3 + 24760 = 24763, so the return code and cdrecant fill the last 18 bytes.
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos += 3;
mensajeVta.setCdrecant(getString(comVtaApl,pos,15));
pos+=15;

   finTraza(mensajeVta);
   exitFin("Kaclmbow",mensajeIda,mensajeVta);
   ocultarReloj();
   return mensajeVta;

} catch (Exception e) {
   // Exceptions go to tratarExcepcion; null is returned only if it does not throw.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
}

} // Fin de la operacion Kaclmbow 

} // Fin de la clase
