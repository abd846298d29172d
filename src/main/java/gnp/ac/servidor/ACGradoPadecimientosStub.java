/*
 * Calls the CICS transaction AC60 with a 62-byte request built from a Kaclibfu and returns a
 * Kaclvbfu whose only decoded application field is the return code. The call goes through the
 * inherited steps in order: entry exit, asynchronous hand-off, trace, header, send, header read,
 * trace end and exit.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACGradoPadecimientosStub extends AqStubClienteCics {

// ----------------------------------------------------------------------------
public Kaclvbfu kaclmbfu(Kaclibfu mensajeIda) throws AqObjMensaje {
// ----------------------------------------------------------------------------
mostrarReloj();
Kaclvbfu mensajeVta = new Kaclvbfu();

// Tabla de Constantes
final int TAM_COM_IDA_ARQ         = 128;
final int TAM_COM_VTA_ARQ         = 85;
// 62 is the sum of the widths written below: 10+2+14+3+10+3+10+10. ctnupoin is S9(3), which takes
// 2 bytes.
final int TAM_COM_IDA_APL         = 62;
// The reply area holds a single S9(4) packed field, which takes 3 bytes.
final int TAM_COM_VTA_APL         = 3;
final String NOMBRE_TRANSACCION   = "AC60";

this.setNuevaGeneracion(true);

// Variables de Trabajo
byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

try {

   setNoServicioCics(obtenerNombreServicio("KACLMBFU", mensajeIda));

   if (!exitInicio("kaclmbfu",mensajeIda,mensajeVta)){
      ocultarReloj();
      return mensajeVta;
   }

   // In asynchronous mode the request goes to envioAsincrono together with this stub and the empty
   // reply, and the caller receives null at once.
   if (isAsincrono()){
       envioAsincrono(mensajeIda,this,mensajeVta,"kaclmbfu");
       return null;
   }

   inicioTraza();

   byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ,TAM_COM_VTA_ARQ,TAM_COM_IDA_APL,TAM_COM_VTA_APL,mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos=0;

pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");  // Decimal
pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
pos = setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
pos = setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);



   enviar(comIdaArq,TAM_COM_IDA_ARQ,comIdaApl,TAM_COM_IDA_APL,comVtaArq,TAM_COM_VTA_ARQ,comVtaApl,TAM_COM_VTA_APL,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),NOMBRE_TRANSACCION);

   leerCabecera(comVtaArq,mensajeVta);

pos=0;


// cdretorn is the only value read from the application area; the architecture reply area was
// already passed with mensajeVta to leerCabecera.
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
  pos+=3;

   finTraza(mensajeVta);
   exitFin("kaclmbfu",mensajeIda,mensajeVta);
   ocultarReloj();
   return mensajeVta;

} catch (Exception e) {
   // Exceptions go to tratarExcepcion; null is returned only if it does not throw.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
}

} // Fin de la operacion kaclmbfu 

} // Fin de la clase
