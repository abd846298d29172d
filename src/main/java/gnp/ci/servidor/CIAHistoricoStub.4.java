package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirvb01;

/**
 * Client stub for three remote CICS programs. Each call sends a fixed-size architecture header
 * plus an application area packed field by field, then unpacks the reply area at fixed offsets.
 * The area sizes declared in each method must equal the sum of the field widths written or read,
 * or every later field shifts.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

    /**
     * Realiza la invocacion a servicio remoto KAHLMD03 (transaccion TH60).
     */
    public Kcilvd03 Kahlmd03(Kcilid03 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        final Kcilvd03 mensajeVta = new Kcilvd03();
        final String procedencia = "Kahlmd03";
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 42 = 14 + 3 + 10 + 3 + 1 + 1 + 10, the widths of the seven fields packed below.
        final int tamComIdaApl = 42;
        // 24003 = 3 bytes of page header (2 + 1) plus 50 records of 480 bytes each. Adding,
        // removing or resizing a record field changes the record size to something other than 480,
        // and this value must change with it.
        final int tamComVtaApl = 24003;
        final String transaccion = "TH60";
        setNuevaGeneracion(true);

        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try{
        	setNoServicioCics(obtenerNombreServicio("KAHLMD03",mensajeIda));

            // When the start exit declines, nothing is sent and the still-empty response object is
            // returned to the caller.
            if( !exitInicio(procedencia,mensajeIda,mensajeVta) ){
            	ocultarReloj();
                return mensajeVta;
            }

            // The asynchronous path hands the request off and returns null at once, so callers
            // must not expect a response object here.
            if( isAsincrono() ){
                envioAsincrono(mensajeIda,this,mensajeVta,procedencia);
                return null;
            }else{
                inicioTraza();
            }

            // Construye cabeceras CICS
            final byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // Field order and widths must match the remote input layout exactly, because each
            // setter returns the next write offset.
            pos=setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
            // Packed decimal: S9(5) is 5 digits plus a sign nibble, which is 6 nibbles, so 3
            // bytes.
            pos=setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getIndestad(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCriterio().getInpzaci(),comIdaApl,pos,1);
            // The last-record key goes last and lets the remote side continue from where the
            // previous page ended.
            pos=setString(mensajeIda.getCdultreg().getCdmct(),comIdaApl,pos,10);
            enviar(
				comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

            // The architecture header is read before the application area so the response carries
            // the remote return information.
            leerCabecera(comVtaArq,mensajeVta);
            pos=0;
            // S9(2) packed takes 2 bytes: 2 digits plus a sign is 3 nibbles, rounded up to 2
            // bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            final Kcim23t listRecords[] = mensajeVta.getCdlisreg();
            // All 50 slots are always decoded, whatever nuocurre says. The getCdlisreg array must
            // therefore hold at least 50 already-created elements, or this loop fails.
            for( int i=0; i<50; ++i ){
              listRecords[i].setCdnumpol(getString(comVtaApl,pos,14));
              pos+=14;
              listRecords[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setCdobjtp(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setCdmct(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setNurelrem(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setInultsit(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setCdprodte(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCdprodco(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setEsmct(getString(comVtaApl,pos,1));
              pos+=1;
              // S9(8) packed takes 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up to 5
              // bytes.
              listRecords[i].setFeinimct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinmct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFetarifa(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setInfranq(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setInreaseg(getString(comVtaApl,pos,1));
              pos+=1;
              // S9(1)V9(6) is 7 digits with an implied decimal point after the first digit. With
              // the sign nibble that is 8 nibbles, so 4 bytes.
              listRecords[i].setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setTxcamp01(getString(comVtaApl,pos,45));
              pos+=45;
              listRecords[i].setTxcamp02(getString(comVtaApl,pos,20));
              pos+=20;
              // S9(12)V9(3) is 15 digits plus a sign, which is 16 nibbles, so 8 bytes, with 3
              // implied decimals.
              listRecords[i].setImcamp03(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp04(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp05(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp06(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp07(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp08(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp09(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setTxcamp10(getString(comVtaApl,pos,9));
              pos+=9;
              listRecords[i].setImcamp11(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp12(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp13(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp14(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp15(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp16(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp17(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp18(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp19(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp20(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp21(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp22(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp23(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp24(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp25(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp26(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setImcamp27(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setImcamp28(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setImcamp29(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              // S9(5)V9(6) is 11 digits plus a sign, which is 12 nibbles, so 6 bytes.
              listRecords[i].setImcamp30(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setImcamp31(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setImcamp32(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setImcamp33(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setTxcamp34(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp35(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp36(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp37(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp38(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp39(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp40(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp41(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp42(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp43(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp44(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp45(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp46(getString(comVtaApl,pos,80));
              pos+=80;
              listRecords[i].setCdusuari(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCdempusu(getString(comVtaApl,pos,4));
              pos+=4;
              listRecords[i].setNoprogra(getString(comVtaApl,pos,8));
              pos+=8;
              listRecords[i].setTsultmod(getString(comVtaApl,pos,26));
              // Running total per record: 64 bytes of keys and flags, then dates, rates, amounts,
              // 12 one-byte flags and the 128-byte trailer give 480.
              pos+=26;
            }

            finTraza(mensajeVta);
            exitFin(procedencia,mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
        	ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Realiza la invocacion a servicio remoto KAHLMB01 (transaccion TH66).
     */
    public Kcilvb01 Kahlmb01(Kcilib01 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        final Kcilvb01 mensajeVta = new Kcilvb01();
        final String procedencia = "Kahlmb01";
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 45 = 14 + 3 + 10 + 3 + 1 + 1 + 10 + 3. The extra 3 bytes are the packed sequence number
        // of the continuation key.
        final int tamComIdaApl = 45;
        // 7453 = 3 header bytes + 50 records × 149 bytes. Per record: 10 + 3 + 3 + 8 + 80 + 3 + 1
        // + 4 × 5 + 20 + 1 = 149.
        final int tamComVtaApl = 7453;
        final String transaccion = "TH66";
        setNuevaGeneracion(true);

        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try{
        	setNoServicioCics(obtenerNombreServicio("KAHLMB01",mensajeIda));

            if( !exitInicio(procedencia,mensajeIda,mensajeVta) ){
            	ocultarReloj();
                return mensajeVta;
            }

            if( isAsincrono() ){
                envioAsincrono(mensajeIda,this,mensajeVta,procedencia);
                return null;
            }else{
                inicioTraza();
            }

            // Construye cabeceras CICS
            final byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            pos=setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getIndestad(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCriterio().getInpzaci(),comIdaApl,pos,1);
            // Unlike Kahlmd03, the continuation key here is taken from cdultreg as object type and
            // sequence, not as a single code.
            pos=setString(mensajeIda.getCdultreg().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCdultreg().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            enviar(
				comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos=0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            final Kcirvb01 listRecords[] = mensajeVta.getCdlisreg();
            // Exactly 50 records are decoded regardless of nuocurre. The response array must hold
            // 50 created elements.
            for( int i=0; i<50; ++i ){
              listRecords[i].setCdobjtp(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setNocampo(getString(comVtaApl,pos,8));
              pos+=8;
              listRecords[i].setValcaalf(getString(comVtaApl,pos,80));
              pos+=80;
              listRecords[i].setNulong(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setEsobjeto(getString(comVtaApl,pos,1));
              pos+=1;
              // The four dates are each packed S9(8), taking 5 bytes apiece.
              listRecords[i].setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setNom20(getString(comVtaApl,pos,20));
              pos+=20;
              listRecords[i].setInfranq(getString(comVtaApl,pos,1));
              pos+=1;
            }

            finTraza(mensajeVta);
            exitFin(procedencia,mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
        	ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Realiza la invocacion a servicio remoto KAHLMB02 (transaccion TH50).
     */
    public Kcilvb02 Kahlmb02(Kcilib02 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        final Kcilvb02 mensajeVta = new Kcilvb02();
        final String procedencia = "Kahlmb02";
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 31 = 14 + 3 + 10 + 3 + 1. This layout has no indestad field and no continuation key.
        final int tamComIdaApl = 31;
        // 12 = 1 + 1 + 5 + 5: two one-byte indicators followed by two packed S9(8) dates.
        final int tamComVtaApl = 12;
        final String transaccion = "TH50";
        setNuevaGeneracion(true);

        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try{
        	setNoServicioCics(obtenerNombreServicio("KAHLMB02",mensajeIda));

            if( !exitInicio(procedencia,mensajeIda,mensajeVta) ){
            	ocultarReloj();
                return mensajeVta;
            }

            if( isAsincrono() ){
                envioAsincrono(mensajeIda,this,mensajeVta,procedencia);
                return null;
            }else{
                inicioTraza();
            }

            // Construye cabeceras CICS
            final byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getInpzaci(),comIdaApl,pos,1);
            enviar(
				comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos=0;
            // The reply is read as flat fields on the response object, since there is no record
            // list in this layout.
            mensajeVta.setIndexist(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setEsobjeto(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            mensajeVta.setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;

            finTraza(mensajeVta);
            exitFin(procedencia,mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
        	ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
