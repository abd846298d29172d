/*
 * Calls the CICS transaction AC3D with a 34-byte request made of a policy, affiliation and claim
 * key, and decodes a 7416-byte reply page into a Kaclvbp1. The reply has a 6-byte header
 * (occurrence count, return code, last-page flag), then 15 fixed-size Kacrgbp1 records. Each
 * record ends with three nested Kacrgbp2 entries. Decoding writes into the record objects that the
 * reply already holds.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbp1;
import gnp.ac.ModeloDatos.Kacrgbp2;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACInfKioscoStub extends AqStubClienteCics {

// ----------------------------------------------------------------------------
public Kaclvbp1 Kaclmbp1(Kaclibp1 mensajeIda) throws AqObjMensaje {
// ----------------------------------------------------------------------------
mostrarReloj();
Kaclvbp1 mensajeVta = new Kaclvbp1();

// Tabla de Constantes
final int TAM_COM_IDA_ARQ         = 128;
final int TAM_COM_VTA_ARQ         = 85;
final int TAM_COM_IDA_APL         = 34;
// 7416 = 6 header bytes + 15 records × 494 bytes; each record is 344 bytes of its own fields plus
// 3 × 50 bytes of nested text.
final int TAM_COM_VTA_APL         = 7416;
final String NOMBRE_TRANSACCION   = "AC3D";

this.setNuevaGeneracion(true);

// Variables de Trabajo
byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

try {

   setNoServicioCics(obtenerNombreServicio("KACLMBP1", mensajeIda));

   if (!exitInicio("Kaclmbp1",mensajeIda,mensajeVta)){
      ocultarReloj();
      return mensajeVta;
   }

   if (isAsincrono()){
       envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbp1");
       return null;
   }

   inicioTraza();

   byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ,TAM_COM_VTA_ARQ,TAM_COM_IDA_APL,TAM_COM_VTA_APL,mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos=0;

pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);



   enviar(comIdaArq,TAM_COM_IDA_ARQ,comIdaApl,TAM_COM_IDA_APL,comVtaArq,TAM_COM_VTA_ARQ,comVtaApl,TAM_COM_VTA_APL,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),NOMBRE_TRANSACCION);

   leerCabecera(comVtaArq,mensajeVta);

pos=0;

// Unlike the other reply layouts, the counters and return code come first here, before the
// records.
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos += 2;
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos += 3;
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
 
Kacrgbp1 kacrgbp1[] = mensajeVta.getKacrgbp1();

// All 15 slots are decoded whatever nuocurre says. getKacrgbp1 must return at least 15 non-null
// entries, each with three Kacrgbp2 entries, or the indexing throws and the catch ends the call.
for (int i=0; i < 15; i++) {
	 
kacrgbp1[i].setCdnumpol(getString(comVtaApl,pos,14));
pos+=14;
kacrgbp1[i].setCdfiliac(getString(comVtaApl,pos,10));
pos+=10;
kacrgbp1[i].setCdsinies(getString(comVtaApl,pos,10));
pos+=10;
kacrgbp1[i].setDnap1rzs(getString(comVtaApl,pos,30));
pos+=30;
kacrgbp1[i].setDnap2rzs(getString(comVtaApl,pos,30));
pos+=30;
kacrgbp1[i].setDnnomrzs(getString(comVtaApl,pos,40));
pos+=40;
kacrgbp1[i].setDsresdic(getString(comVtaApl,pos,50));
pos+=50;
kacrgbp1[i].setDsmodali(getString(comVtaApl,pos,50));
pos+=50;
kacrgbp1[i].setTxalfan1(getString(comVtaApl,pos,100));
pos+=100;
// Both dates are S9(8) packed values, each taking 5 bytes.
kacrgbp1[i].setFeprome(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
kacrgbp1[i].setFecomuni(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;

Kacrgbp2 kacrgbp2[] = kacrgbp1[i].getKacrgbp2();

// Each record carries three 50-byte dscdmrec texts, 150 bytes in all.
for (int j = 0; j < 3; j++) {

 kacrgbp2[j].setDscdmrec(getString(comVtaApl,pos,50));
 pos+=50;
 }
}
   finTraza(mensajeVta);
   exitFin("Kaclmbp1",mensajeIda,mensajeVta);
   ocultarReloj();
   return mensajeVta;

} catch (Exception e) {
   ocultarReloj();
   tratarExcepcion(e);
   return null;
}

} // Fin de la operacion Kaclmbp1 

} // Fin de la clase
