/*
 * Wraps two calls to CICS transactions, each building a fixed-size request area from a request
 * object and decoding a fixed-size reply into a new reply object. Kaclmbfg (AC29) fetches a page
 * of medicine records. Kaclmbfh (AC47) sends a single medicine entry with an operation code and
 * gets back only a return code. Both methods follow the same sequence of inherited steps: entry
 * exit, asynchronous hand-off, trace, header, send, header read, decode, trace end and exit.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfg;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACMedicamentosStub extends AqStubClienteCics {

// ----------------------------------------------------------------------------
public Kaclvbfg Kaclmbfg(Kaclibfg mensajeIda) throws AqObjMensaje {
// ----------------------------------------------------------------------------
mostrarReloj();
Kaclvbfg mensajeVta = new Kaclvbfg();

// Tabla de Constantes
final int TAM_COM_IDA_ARQ         = 128;
final int TAM_COM_VTA_ARQ         = 85;
final int TAM_COM_IDA_APL         = 29;
// 2841 = 15 records × 189 bytes (10+2+2+15+50+50+60), which is 2835, plus a 6-byte trailer of
// 2+1+3.
final int TAM_COM_VTA_APL         = 2841;
final String NOMBRE_TRANSACCION   = "AC29";

this.setNuevaGeneracion(true);

// Variables de Trabajo
byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

try {

   setNoServicioCics(obtenerNombreServicio("KACLMBFG", mensajeIda));

   if (!exitInicio("Kaclmbfg",mensajeIda,mensajeVta)){
      ocultarReloj();
      return mensajeVta;
   }

   if (isAsincrono()){
       envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbfg");
       return null;
   }

   inicioTraza();

   byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ,TAM_COM_VTA_ARQ,TAM_COM_IDA_APL,TAM_COM_VTA_APL,mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos=0;

pos = setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
// ctnupoin and ctnummed are S9(3), packed into 2 bytes each; 15+10+2+2 gives the 29-byte request.
pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
pos = setShort(mensajeIda.getCtnummed(),comIdaApl,pos,2,3,"S9(3)");



   enviar(comIdaArq,TAM_COM_IDA_ARQ,comIdaApl,TAM_COM_IDA_APL,comVtaArq,TAM_COM_VTA_ARQ,comVtaApl,TAM_COM_VTA_APL,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),NOMBRE_TRANSACCION);

   leerCabecera(comVtaArq,mensajeVta);

pos=0;

// In this layout the records come first, and the counters follow them.
Kacrgbfg estrdmed[] = mensajeVta.getEstrdmed();
// All 15 slots are read whatever the returned count. getEstrdmed must already hold 15 non-null
// entries, or the loop throws and the catch returns null.
for (int i=0; i < 15; i++) {
	 
estrdmed[i].setCdsinies(getString(comVtaApl,pos,10));
pos+=10;
estrdmed[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
pos+=2;
estrdmed[i].setCtnummed(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
pos+=2;
estrdmed[i].setCdrecicd(getString(comVtaApl,pos,15));
pos+=15;
estrdmed[i].setDsfamter(getString(comVtaApl,pos,50));
pos+=50;
estrdmed[i].setDsnomgen(getString(comVtaApl,pos,50));
pos+=50;
estrdmed[i].setDsmed(getString(comVtaApl,pos,60));
pos+=60;
}

// After the loop pos is 15 × 189 = 2835, so the trailer fields occupy offsets 2835–2840.
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos += 2;
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos += 3;

   finTraza(mensajeVta);
   exitFin("Kaclmbfg",mensajeIda,mensajeVta);
   ocultarReloj();
   return mensajeVta;

} catch (Exception e) {
   // Exceptions go to tratarExcepcion; null is returned only if it does not throw.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
}

} // Fin de la operacion Kaclmbfg

// ----------------------------------------------------------------------------
public Kaclvbfh Kaclmbfh(Kaclibfh mensajeIda) throws AqObjMensaje {
// ----------------------------------------------------------------------------
mostrarReloj();
Kaclvbfh mensajeVta = new Kaclvbfh();

// Tabla de Constantes
final int TAM_COM_IDA_ARQ         = 128;
final int TAM_COM_VTA_ARQ         = 85;
// 60 = 10+2+2+10+10+10+15+1, matching the fields written below.
final int TAM_COM_IDA_APL         = 60;
final int TAM_COM_VTA_APL         = 3;
final String NOMBRE_TRANSACCION   = "AC47";

this.setNuevaGeneracion(true);

// Variables de Trabajo
byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

try {

   setNoServicioCics(obtenerNombreServicio("KACLMBFH", mensajeIda));

   if (!exitInicio("Kaclmbfh",mensajeIda,mensajeVta)){
      ocultarReloj();
      return mensajeVta;
   }

   if (isAsincrono()){
       envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbfh");
       return null;
   }

   inicioTraza();

   byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ,TAM_COM_VTA_ARQ,TAM_COM_IDA_APL,TAM_COM_VTA_APL,mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos=0;

pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");  // Decimal
pos = setShort(mensajeIda.getCtnummed(),comIdaApl,pos,2,3,"S9(3)");  // Decimal
pos = setString(mensajeIda.getTccdfate(),comIdaApl,pos,10);
pos = setString(mensajeIda.getTccdnoge(),comIdaApl,pos,10);
pos = setString(mensajeIda.getTccdmed(),comIdaApl,pos,10);
pos = setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
// cdoper is a single byte and closes the request at offset 59.
pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);



   enviar(comIdaArq,TAM_COM_IDA_ARQ,comIdaApl,TAM_COM_IDA_APL,comVtaArq,TAM_COM_VTA_ARQ,comVtaApl,TAM_COM_VTA_APL,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),NOMBRE_TRANSACCION);

   leerCabecera(comVtaArq,mensajeVta);

pos=0;


// The 3-byte reply holds only the S9(4) return code.
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos += 3;

   finTraza(mensajeVta);
   exitFin("Kaclmbfh",mensajeIda,mensajeVta);
   ocultarReloj();
   return mensajeVta;

} catch (Exception e) {
   // Exceptions are handled the same way as in Kaclmbfg.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
}

} // Fin de la operacion Kaclmbfh 

} // Fin de la clase
