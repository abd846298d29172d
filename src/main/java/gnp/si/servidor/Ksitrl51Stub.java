/*
 * One CICS client stub sends a claim code, two packed numbers and two indicators as transaction
 * SI49. It decodes a reply of repeated fixed-width records plus a count and a flag into Ksilvl51.
 * The method follows the inherited sequence: clock and service name first, then the exitInicio
 * gate and the asynchronous hand-off, or, on the synchronous path, header writing, enviar, header
 * reading and byte decoding, then trace end, exitFin and clock hide. Exceptions are handled by
 * hiding the clock, calling tratarExcepcion and returning null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl51;

public class Ksitrl51Stub extends AqStubClienteCics {


  public Ksilvl51 Ksilml51(Ksilil51 mensajeIda) throws AqObjMensaje {

    // Mostrar Reloj
    mostrarReloj();

    Ksilvl51 mensajeVta = new Ksilvl51();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 10+2+1+1+2 = 16 bytes. The reply is 6648 bytes: 15 records of 443 bytes plus
    // a 2-byte count and a 1-byte flag, 15×443+3 = 6648.
    int tamComIdaApl = 16;
    int tamComVtaApl = 6648;
    String transaccion = "SI49";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILML51",mensajeIda));
      //Exit de Inicio
      if (!exitInicio("Ksilml51",mensajeIda,mensajeVta)) {
        // Ocultar Reloj
        ocultarReloj();
        return mensajeVta;
      }

      // Realizar proceso segun Tipo de Modo
      if (isAsincrono()) {

        // Llamada Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml51");
        return null;

      } else {

        // Inicio de Traza
        inicioTraza();

        // Escribir Cabecera
        byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir Mensaje
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
        // Both S9(3) values pack into 2 bytes each; setShort returns the offset past them, moving
        // 10 to 12 and 14 to 16.
        pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
        pos = setString(mensajeIda.getIntipant(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEssituac(),comIdaApl,pos,1);
        pos = setShort(mensajeIda.getClppoi(),comIdaApl,pos,2,3,"S9(3)");

        // Envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
                ,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
                ,AqSistema.getSesionActiva().getCdUsuario()
                ,AqSistema.getSesionActiva().getDsPassword()
                ,AqSistema.getCdEntorno(),transaccion);

        // Leer Cabecera
        leerCabecera(comVtaArq,mensajeVta);


        // Leer Mensaje
        pos = 0;

        Ksirgl51[] pirRecords = mensajeVta.getEstrgpir();
        // The loop follows the array's length, not a constant. Each record consumes 443 bytes in
        // this order, so record i starts at i×443; record 1 starts at 443.
        for (int i = 0; i < pirRecords.length; i++) {
          pirRecords[i].setCdfiliac(getString(comVtaApl,pos,10));
          pos += 10;
          pirRecords[i].setDsnombre(getString(comVtaApl,pos,100));
          pos += 100;
          pirRecords[i].setNocomdom(getString(comVtaApl,pos,60));
          pos += 60;
          pirRecords[i].setCdidfisc(getString(comVtaApl,pos,9));
          pos += 9;
          pirRecords[i].setTctipcen(getString(comVtaApl,pos,1));
          pos++;
          pirRecords[i].setTcperobj(getString(comVtaApl,pos,3));
          pos += 3;
          pirRecords[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
          pos += 2;
          pirRecords[i].setIntipant(getString(comVtaApl,pos,1));
          pos++;
          pirRecords[i].setDatos1(getString(comVtaApl,pos,20));
          pos += 20;
          pirRecords[i].setIndesig(getString(comVtaApl,pos,1));
          pos++;
          pirRecords[i].setDatos2(getString(comVtaApl,pos,200));
          pos += 200;
          pirRecords[i].setEssituac(getString(comVtaApl,pos,1));
          pos++;
          pirRecords[i].setTctidonc(getString(comVtaApl,pos,1));
          pos++;
          pirRecords[i].setNumectab(getString(comVtaApl,pos,20));
          pos += 20;
          // S9(3)V9(2) is five digits plus sign, six half-bytes, so 3 bytes with two implied
          // decimals; S9(8) in the next field is 5 bytes.
          pirRecords[i].setPoirpf(conv.comp3ToFloatDec(comVtaApl,pos, 3,3,2,"S9(3)V9(2)"));
          pos += 3;
          pirRecords[i].setFecdipag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos += 5;
          pirRecords[i].setTccdacti(getString(comVtaApl,pos,3));
          pos += 3;
          pirRecords[i].setTccdespr(getString(comVtaApl,pos,3));
          pos += 3;
        }

        // With 15 records, pos reaches 6645 here; the count sits at 6645–6646 and the flag at
        // 6647.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos++;

        // Fin de Traza
        finTraza(mensajeVta);

        //Exit de Final
        exitFin("Ksilml51",mensajeIda,mensajeVta);

        // Ocultar Reloj
        ocultarReloj();

        return mensajeVta;

      }

    } catch(Exception e) {

      // Ocultar Reloj
      ocultarReloj();

      // Tratar Excepcion
      tratarExcepcion(e);
      return null;

    }

  }

}
