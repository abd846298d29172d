/*
 * Runs one request–reply call to the CICS transaction AC5L. It packs a Kaclicrs into a 183-byte
 * application area and sends it with an architecture header through the inherited enviar. It then
 * decodes the 136-byte reply into a new Kaclvcrs. The steps run in a fixed order: entry exit,
 * optional asynchronous hand-off, trace, header, send, header read, field decode, trace end, exit.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACGmaRSStub extends AqStubClienteCics {

// ----------------------------------------------------------------------------
public Kaclvcrs kaclmcrs(Kaclicrs mensajeIda) throws AqObjMensaje {
// ----------------------------------------------------------------------------
mostrarReloj();
Kaclvcrs mensajeVta = new Kaclvcrs();

// Tabla de Constantes
final int TAM_COM_IDA_ARQ         = 128;
final int TAM_COM_VTA_ARQ         = 85;
// 183 is the sum of the widths written below: 2+14+3+10+3+10+10+1+5+1+1+2+1+120, so adding or
// widening a request field means changing this constant too.
final int TAM_COM_IDA_APL         = 183;
final int TAM_COM_VTA_APL         = 136;
final String NOMBRE_TRANSACCION   = "AC5L";

this.setNuevaGeneracion(true);

// Variables de Trabajo
byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

try {

   setNoServicioCics(obtenerNombreServicio("KACLMCRS", mensajeIda));

   // If the entry exit rejects the call, the caller gets the freshly built, still empty reply and
   // nothing is sent.
   if (!exitInicio("kaclmcrs",mensajeIda,mensajeVta)){
      ocultarReloj();
      return mensajeVta;
   }

   if (isAsincrono()){
       envioAsincrono(mensajeIda,this,mensajeVta,"kaclmcrs");
       return null;
   }

   inicioTraza();

   byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ,TAM_COM_VTA_ARQ,TAM_COM_IDA_APL,TAM_COM_VTA_APL,mensajeIda);

AqConvDatosCics conv = new AqConvDatosCics();
int pos=0;

// Each set* helper writes one field at pos and returns the position after it, so the order of
// these calls is the wire layout.
pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
// The byte widths follow packed-decimal sizing: S9(5) is five digits plus a sign nibble, which is
// six nibbles or 3 bytes, and S9(8) takes 5 bytes.
pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
pos = setString(mensajeIda.getInpend(),comIdaApl,pos,1);
pos = setInt(mensajeIda.getFealta(),comIdaApl,pos,5,8,"S9(8)");  // Decimal
pos = setString(mensajeIda.getInreclab(),comIdaApl,pos,1);
pos = setString(mensajeIda.getInrecadm(),comIdaApl,pos,1);
pos = setString(mensajeIda.getClmreris(),comIdaApl,pos,2);
pos = setString(mensajeIda.getInrecmed(),comIdaApl,pos,1);
pos = setString(mensajeIda.getDsrecmed(),comIdaApl,pos,120);



   enviar(comIdaArq,TAM_COM_IDA_ARQ,comIdaApl,TAM_COM_IDA_APL,comVtaArq,TAM_COM_VTA_ARQ,comVtaApl,TAM_COM_VTA_APL,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),NOMBRE_TRANSACCION);

   leerCabecera(comVtaArq,mensajeVta);

pos=0;

// The pos advances in the reply must match each field's width; their total, 1+5+1+1+2+1+120+3+2,
// is 136, which equals TAM_COM_VTA_APL.
mensajeVta.setInpend(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  // Decimal
pos+=5;
mensajeVta.setInreclab(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setInrecadm(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setClmreris(getString(comVtaApl,pos,2));
pos+=2;
mensajeVta.setInrecmed(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setDsrecmed(getString(comVtaApl,pos,120));
pos+=120;
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos += 3;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos += 2;

   finTraza(mensajeVta);
   exitFin("kaclmcrs",mensajeIda,mensajeVta);
   ocultarReloj();
   return mensajeVta;

} catch (Exception e) {
   // Any exception, including index errors from a short buffer, goes to tratarExcepcion, and null
   // is returned if that call comes back normally.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
}

} // Fin de la operacion kaclmcrs 

} // Fin de la clase
