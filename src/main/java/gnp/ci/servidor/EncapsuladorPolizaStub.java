package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcir4v01;
import gnp.ci.ModeloDatos.Kcir5v01;
import gnp.ci.ModeloDatos.Kcirdq01;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kcirnq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;
import gnp.ci.ModeloDatos.Kcirtq01;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

/** EncapsuladorPolizaStub clase stub para conexion con el 
	servidor Host
 */

public class EncapsuladorPolizaStub extends AqStubClienteCics {

 /** 
  * Obtencion de los datos basicos de la poliza
  */
    public Kcilvv01 DatosPolizaTaller(Kciliv01 mensajeIda) 
                                  throws AqObjMensaje {

    // Shows the wait indicator. The early exit, the normal return and the exception handler each
    // hide it again before leaving.
    mostrarReloj();
    // The reply object is created before anything is sent, so the early-exit and asynchronous
    // paths already have a target to hand back or fill.
    Kcilvv01 mensajeVta = 
                   new Kcilvv01();
    // Fixed sizes of the four communication areas. The outgoing application area is 19 bytes:
    // CDNUMPOL 14 + CTVRSPOL 3 + INTIPPOL 1 + INBLOPOL 1. Adding or widening an input field means
    // raising this number to match.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 19;
    // Reply application area size. Every offset read below has to stay inside these 26618 bytes,
    // so a new output field means raising this value as well.
    int tamComVtaApl = 26618;
    String transaccion = "KI65";
	setNuevaGeneracion(true);

    // The reply buffers are allocated here and filled by enviar. The request header buffer is
    // produced later by escribirCabecera instead.
    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl]; 

    try {

        // The service name is built from a fixed prefix and the message, and it must be set before
        // exitInicio and before sending.
        setNoServicioCics(obtenerNombreServicio("KCILMV"+"01",mensajeIda));

	    // When the entry hook refuses the call, the still-empty reply object is returned and
	    // nothing is sent to the host.
	    if (!exitInicio 
                ("DatosPolizaTaller", mensajeIda, mensajeVta)) 
                {
            ocultarReloj();
            return mensajeVta;
            }

	    // In asynchronous mode, envioAsincrono receives the reply object and the method name, and
	    // this caller gets null rather than a reply.
	    if (isAsincrono()) {

			envioAsincrono (mensajeIda,this,mensajeVta,
                    "DatosPolizaTaller");
			return null;
		}

        inicioTraza();       
  
        // The header records all four area sizes, so they must agree with the buffers passed to
        // enviar.
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, 
                                            tamComVtaArq, 
                                            tamComIdaApl, 
                                            tamComVtaApl,
                                            mensajeIda);  
        // pos is the running byte offset into comIdaApl. Each setString or setInt returns the
        // offset just past the field it wrote.
        int pos = 0;                             
        AqConvDatosCics conv = new AqConvDatosCics();
        
        // <AREA_DATOS_ENTRADA_APLICACION>
        //  variable CDNUMPOL SERVICE.Kciliv01with COMP type=X(14);
 
        pos = setString(mensajeIda.getCdnumpol(),comIdaApl,
                        pos,14);

        //  variable CTVRSPOL SERVICE.Kciliv01with COMP type=9(3) digits=5;
 
        pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,
                     pos,3, 5, "S9(5)");

        //  variable INTIPPOL SERVICE.Kciliv01with COMP type=X;
 
        pos = setString(mensajeIda.getIntippol(),comIdaApl,
						pos,1);

        //  variable INBLOPOL SERVICE.Kciliv01with COMP type=X;
 
        pos = setString(mensajeIda.getInblopol(),comIdaApl,
						pos,1);


        // Synchronous call. After it returns, comVtaArq holds the reply header and comVtaApl holds
        // the reply data.
        enviar(comIdaArq, tamComIdaArq,
               comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(), 
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        // The reply header is decoded into mensajeVta before the data area is read.
        leerCabecera(comVtaArq, mensajeVta);
		
		// The offset restarts at 0 because the reply data sits in its own buffer, comVtaApl,
		// separate from the header.
		pos = 0;
		

        //  SERVICE.Kpergico=mensajeVta dataDescriptor=yes;
       // <AREA_DATOS_SALIDA_APLICACION>
        //  variable INDICADORES SERVICE.Kcir1v01DqntryList {
       
        Kcir1v01 datosq01 = mensajeVta.getDatosq01();


        //    variable CIVLLAVE SERVICE.Kcim06t {
 
        Kcim06t datpoli = datosq01.getDatpoli();


        //      variable CDNUMPOL SERVICE.Kcim06t with COMP type=X(14);
        datpoli.setCdnumpol(getString(comVtaApl,
                                      pos,14));
        // Every read below has two parts: a getter at pos, then an advance by exactly the field's
        // byte width. The order of the reads has to match the host layout byte for byte. A wrong
        // width or a swapped pair shifts every field after it.
        pos += 14;


        //      variable CTVRSPOL SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCtvrspol(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        // Packed decimal (COMP-3) stores two digits per byte, with the sign in the last half-byte.
        // An n-digit field therefore takes n/2+1 bytes, so 5 digits take 3 bytes.
        pos += 3;


        //      variable CDNUMCON SERVICE.Kcim06t with COMP type=X(05);
        datpoli.setCdnumcon(getString(comVtaApl,
                                      pos,5));
        pos +=5;


        //      variable NUSUPLEM SERVICE.Kcim06t with COMP type=9(3) digits=4;
        datpoli.setNusuplem(conv.comp3ToShort(comVtaApl,
                                           pos,3, 4, "S9(4)"));
        // S9(4) still takes 3 bytes, because 4/2+1 = 3. Four digits plus the sign need five
        // half-bytes, which round up to three bytes.
        pos += 3;


        //      variable INULTSIT SERVICE.Kcim06t with COMP type=X;
        datpoli.setInultsit(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INBLOPOL SERVICE.Kcim06t with COMP type=X;
        datpoli.setInblopol(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CDPRODTE SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setCdprodte(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable CDPRODCO SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setCdprodco(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable CDCANALD SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setCdcanald(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable TCCODTAR SERVICE.Kcim06t with COMP type=X(5);
        datpoli.setTccodtar(getString(comVtaApl,
                                      pos,5));
        pos +=5;


        //      variable TCFORCON SERVICE.Kcim06t with COMP type=X(03);
        datpoli.setTcforcon(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable CDNIVDIV SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCdnivdiv(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        pos += 3;


        //      variable CDNIVSUB SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCdnivsub(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        pos += 3;


        //      variable CDESTRUC SERVICE.Kcim06t with COMP type=X(4);
        datpoli.setCdestruc(getString(comVtaApl,
                                      pos,4));
        pos +=4;


        //      variable CDESTRUG SERVICE.Kcim06t with COMP type=X(4);
        datpoli.setCdestrug(getString(comVtaApl,
                                      pos,4));
        pos +=4;


        //      variable CLGESTI SERVICE.Kcim06t with COMP type=X(04);
        datpoli.setClgesti(getString(comVtaApl,
                                     pos,4));
        pos +=4;


        //      variable CLGESUN SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setClgesun(getString(comVtaApl,
                                     pos,10));
        pos +=10;


        //      variable CLPROTI SERVICE.Kcim06t with COMP type=X(04);
        datpoli.setClproti(getString(comVtaApl,
                                     pos,4));
        pos +=4;


        //      variable CLPROUN SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setClproun(getString(comVtaApl,
                                     pos,10));
        pos +=10;


        //      variable CDESTRUO SERVICE.Kcim06t with COMP type=X(4);
        datpoli.setCdestruo(getString(comVtaApl,
                                      pos,4));
        pos +=4;


        //      variable CLOPETI SERVICE.Kcim06t with COMP type=X(04);
        datpoli.setClopeti(getString(comVtaApl,
                                     pos,4));
        pos +=4;


        //      variable CLOPEUN SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setClopeun(getString(comVtaApl,
                                     pos,10));
        pos +=10;


        //      variable CDSUSCRI SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setCdsuscri(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable TCCOPOFI SERVICE.Kcim06t with COMP type=X(05);
        datpoli.setTccopofi(getString(comVtaApl,
                                      pos,5));
        pos +=5;


        //      variable TCPROPOL SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcpropol(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CDCODCAM SERVICE.Kcim06t with COMP type=X(05);
        datpoli.setCdcodcam(getString(comVtaApl,
                                      pos,5));
        pos +=5;


        //      variable NUPROCOF SERVICE.Kcim06t with COMP type=X(14);
        datpoli.setNuprocof(getString(comVtaApl,
                                      pos,14));
        pos +=14;


        //      variable TCTIMOVP SERVICE.Kcim06t with COMP type=X;
        datpoli.setTctimovp(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCMOMOVP SERVICE.Kcim06t with COMP type=X(03);
        datpoli.setTcmomovp(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable DUCONTRA SERVICE.Kcim06t with COMP type=X;
        datpoli.setDucontra(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable ESPOLIZA SERVICE.Kcim06t with COMP type=X;
        datpoli.setEspoliza(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INANULFP SERVICE.Kcim06t with COMP type=X;
        datpoli.setInanulfp(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable FEANULFP SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFeanulfp(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        // Eight-digit packed fields take 5 bytes, because 8/2+1 = 5.
        pos += 5;


        //      variable TCMOCAES SERVICE.Kcim06t with COMP type=X(03);
        datpoli.setTcmocaes(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable FECAMEST SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFecamest(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable INEMREPO SERVICE.Kcim06t with COMP type=X;
        datpoli.setInemrepo(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INAVSVTO SERVICE.Kcim06t with COMP type=X;
        datpoli.setInavsvto(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INGERECI SERVICE.Kcim06t with COMP type=X;
        datpoli.setIngereci(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable NUDUPREC SERVICE.Kcim06t with COMP type=9(2) digits=3;
        datpoli.setNuduprec(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
        // Three digits take 2 bytes, because 3/2+1 = 2.
        pos += 2;


        //      variable INNIVELR SERVICE.Kcim06t with COMP type=X;
        datpoli.setInnivelr(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INNIVDRE SERVICE.Kcim06t with COMP type=X;
        datpoli.setInnivdre(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TICONESP SERVICE.Kcim06t with COMP type=X;
        datpoli.setTiconesp(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCFORPAG SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcforpag(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCFOPASU SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcfopasu(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable HOEFTINI SERVICE.Kcim06t with COMP type=9(4) digits=6;
        datpoli.setHoeftini(conv.comp3ToInt(comVtaApl,
                                           pos,4, 6, "S9(6)"));
        // Six digits take 4 bytes, because 6/2+1 = 4.
        pos += 4;


        //      variable FEINIPOL SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFeinipol(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable FEEFTONA SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFeeftona(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable FEEFTOMO SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFeeftomo(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable FEVENCIM SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFevencim(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable FEFINEFE SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFefinefe(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable FEMISION SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFemision(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable FEULTSTR SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFeultstr(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable INFREREG SERVICE.Kcim06t with COMP type=X;
        datpoli.setInfrereg(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable FEREGUPO SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFeregupo(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable INEXOBSE SERVICE.Kcim06t with COMP type=X;
        datpoli.setInexobse(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INIMPMAL SERVICE.Kcim06t with COMP type=X;
        datpoli.setInimpmal(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCINFISC SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcinfisc(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INANCACO SERVICE.Kcim06t with COMP type=9(2) digits=2;
        datpoli.setInancaco(conv.comp3ToShort(comVtaApl,
                                           pos,2, 2, "S9(2)"));
        // S9(2) also takes 2 bytes, since 2/2+1 = 2. The sign half-byte forces the second byte.
        pos += 2;


        //      variable INTIPBAS SERVICE.Kcim06t with COMP type=X(02);
        datpoli.setIntipbas(getString(comVtaApl,
                                      pos,2));
        // Two-byte text field. It takes no sign and no packing.
        pos +=2;


        //      variable POCESCOM SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPocescom(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        // S9(1)V9(6) is 7 packed digits in 4 bytes, with an implied decimal point after the first
        // digit. For example, the digits 1234567 with a positive sign are read as 1.234567.
        pos += 4;


        //      variable INTICOAS SERVICE.Kcim06t with COMP type=X;
        datpoli.setInticoas(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INRECUNI SERVICE.Kcim06t with COMP type=X;
        datpoli.setInrecuni(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable POCOASEG SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPocoaseg(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        // Same 4-byte layout with 1 integer digit and 6 decimals as POCESCOM.
        pos += 4;


        //      variable INREAACE SERVICE.Kcim06t with COMP type=X;
        datpoli.setInreaace(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCINTIPE SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcintipe(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CLFILTOM SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setClfiltom(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable CLSECTOM SERVICE.Kcim06t with COMP type=X(3);
        datpoli.setClsectom(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable TCNIFTOM SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcniftom(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCDOCTOM SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcdoctom(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CDNIFTOM SERVICE.Kcim06t with COMP type=X(20);
        datpoli.setCdniftom(getString(comVtaApl,
                                      pos,20));
        pos +=20;


        //      variable NOTOMPOL SERVICE.Kcim06t with COMP type=X(40);
        datpoli.setNotompol(getString(comVtaApl,
                                      pos,40));
        pos +=40;


        //      variable NOTOMP01 SERVICE.Kcim06t with COMP type=X(30);
        datpoli.setNotomp01(getString(comVtaApl,
                                      pos,30));
        pos +=30;


        //      variable NOTOMP02 SERVICE.Kcim06t with COMP type=X(30);
        datpoli.setNotomp02(getString(comVtaApl,
                                      pos,30));
        pos +=30;


        //      variable TCVIATOM SERVICE.Kcim06t with COMP type=X(02);
        datpoli.setTcviatom(getString(comVtaApl,
                                      pos,2));
        pos +=2;


        //      variable NODIRTOM SERVICE.Kcim06t with COMP type=X(40);
        datpoli.setNodirtom(getString(comVtaApl,
                                      pos,40));
        pos +=40;


        //      variable NUDIRTOM SERVICE.Kcim06t with COMP type=X(09);
        datpoli.setNudirtom(getString(comVtaApl,
                                      pos,9));
        pos +=9;


        //      variable CLACCADT SERVICE.Kcim06t with COMP type=X(35);
        datpoli.setClaccadt(getString(comVtaApl,
                                      pos,35));
        pos +=35;


        //      variable NOPOBTOM SERVICE.Kcim06t with COMP type=X(35);
        datpoli.setNopobtom(getString(comVtaApl,
                                      pos,35));
        pos +=35;


        //      variable NOPROTOM SERVICE.Kcim06t with COMP type=X(35);
        datpoli.setNoprotom(getString(comVtaApl,
                                      pos,35));
        pos +=35;


        //      variable TCPOBTOM SERVICE.Kcim06t with COMP type=X(11);
        datpoli.setTcpobtom(getString(comVtaApl,
                                      pos,11));
        pos +=11;


        //      variable TCCOPTOM SERVICE.Kcim06t with COMP type=X(05);
        datpoli.setTccoptom(getString(comVtaApl,
                                      pos,5));
        pos +=5;


        //      variable TCPASTOM SERVICE.Kcim06t with COMP type=X(03);
        datpoli.setTcpastom(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable INTARZUR SERVICE.Kcim06t with COMP type=X;
        datpoli.setIntarzur(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CLFILPAG SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setClfilpag(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable CLSECPAG SERVICE.Kcim06t with COMP type=X(3);
        datpoli.setClsecpag(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable TCCOPPAG SERVICE.Kcim06t with COMP type=X(05);
        datpoli.setTccoppag(getString(comVtaApl,
                                      pos,5));
        pos +=5;


        //      variable TCTIPCOM SERVICE.Kcim06t with COMP type=X;
        datpoli.setTctipcom(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCCANCO1 SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setTccanco1(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable TCCANCOS SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setTccancos(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable TCCDMONE SERVICE.Kcim06t with COMP type=X(03);
        datpoli.setTccdmone(getString(comVtaApl,
                                      pos,3));
        pos +=3;


        //      variable CDTIPCAM SERVICE.Kcim06t with COMP type=X;
        datpoli.setCdtipcam(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable FECAMBIO SERVICE.Kcim06t with COMP type=9(5) digits=8;
        datpoli.setFecambio(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //      variable INIDIOMA SERVICE.Kcim06t with COMP type=X(2);
        datpoli.setInidioma(getString(comVtaApl,
                                      pos,2));
        pos +=2;


        //      variable INTIPREF SERVICE.Kcim06t with COMP type=X;
        datpoli.setIntipref(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable POREVALZ SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPorevalz(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        // Same 4-byte layout with 1 integer digit and 6 decimals.
        pos += 4;


        //      variable IMMINREC SERVICE.Kcim06t with COMP type=9(8) digits=15;
        datpoli.setImminrec(conv.comp3ToDoubleDec(comVtaApl,
                                           pos,8,
                                           12, 3,
                                           "S9(12)V9(3)"));
        // S9(12)V9(3) is 15 packed digits in 8 bytes, because 15/2+1 = 8, with three implied
        // decimals. The digits 000000000123456 are read as 123.456.
        pos += 8;


        //      variable CTVRSANT SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCtvrsant(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        pos += 3;


        //      variable INGENEXT SERVICE.Kcim06t with COMP type=X;
        datpoli.setIngenext(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INGENDOC SERVICE.Kcim06t with COMP type=X;
        datpoli.setIngendoc(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CDINTCEC SERVICE.Kcim06t with COMP type=X(14);
        datpoli.setCdintcec(getString(comVtaApl,
                                      pos,14));
        pos +=14;


        //      variable INCECPAC SERVICE.Kcim06t with COMP type=X;
        datpoli.setIncecpac(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCCDSBU SERVICE.Kcim06t with COMP type=X(04);
        datpoli.setTccdsbu(getString(comVtaApl,
                                     pos,4));
        pos +=4;


        //      variable CDCIAGRU SERVICE.Kcim06t with COMP type=X(2);
        datpoli.setCdciagru(getString(comVtaApl,
                                      pos,2));
        pos +=2;


        //      variable TCSEGMEN SERVICE.Kcim06t with COMP type=X(02);
        datpoli.setTcsegmen(getString(comVtaApl,
                                      pos,2));
        pos +=2;


        //      variable INREGULA SERVICE.Kcim06t with COMP type=X;
        datpoli.setInregula(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INREACED SERVICE.Kcim06t with COMP type=X;
        datpoli.setInreaced(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INREFACU SERVICE.Kcim06t with COMP type=X;
        datpoli.setInrefacu(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INVENMAS SERVICE.Kcim06t with COMP type=X;
        datpoli.setInvenmas(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INRENCAR SERVICE.Kcim06t with COMP type=X;
        datpoli.setInrencar(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INPOLPAD SERVICE.Kcim06t with COMP type=X;
        datpoli.setInpolpad(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CDPOLPAD SERVICE.Kcim06t with COMP type=X(14);
        datpoli.setCdpolpad(getString(comVtaApl,
                                      pos,14));
        pos +=14;


        //      variable CTVRSPAD SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCtvrspad(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        pos += 3;


        //      variable CTVRSAGR SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCtvrsagr(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        pos += 3;


        //      variable CLREFCAR SERVICE.Kcim06t with COMP type=X(15);
        datpoli.setClrefcar(getString(comVtaApl,
                                      pos,15));
        pos +=15;


        //      variable CLREFERE SERVICE.Kcim06t with COMP type=X(20);
        datpoli.setClrefere(getString(comVtaApl,
                                      pos,20));
        pos +=20;


        //      variable CLREFLIB SERVICE.Kcim06t with COMP type=X(20);
        datpoli.setClreflib(getString(comVtaApl,
                                      pos,20));
        pos +=20;


        //      variable INPOLFLO SERVICE.Kcim06t with COMP type=X;
        datpoli.setInpolflo(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INPOLPAI SERVICE.Kcim06t with COMP type=X;
        datpoli.setInpolpai(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable CLNUMFOL SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setClnumfol(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable INFRAREC SERVICE.Kcim06t with COMP type=X;
        datpoli.setInfrarec(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable NUFRAPRI SERVICE.Kcim06t with COMP type=9(2) digits=3;
        datpoli.setNufrapri(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
        pos += 2;


        //      variable INFICPAG SERVICE.Kcim06t with COMP type=X;
        datpoli.setInficpag(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable INDIVIDE SERVICE.Kcim06t with COMP type=X;
        datpoli.setIndivide(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable TCFORPAD SERVICE.Kcim06t with COMP type=X;
        datpoli.setTcforpad(getString(comVtaApl,
                                      pos,1));
        pos++;


        //      variable POFACDIV SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPofacdiv(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        pos += 4;


        //      variable POFACPRI SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPofacpri(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        pos += 4;


        //      variable POFACCOM SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPofaccom(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        pos += 4;


        //      variable POFACSIN SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPofacsin(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        pos += 4;


        //      variable POFACGIA SERVICE.Kcim06t with COMP type=9(4) digits=7;
        datpoli.setPofacgia(conv.comp3ToFloatDec(comVtaApl,
                                           pos,4, 1, 6, "S9(1)V9(6)"));
        pos += 4;


        //      variable CDCONSAC SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setCdconsac(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable CTVRSSAC SERVICE.Kcim06t with COMP type=9(3) digits=5;
        datpoli.setCtvrssac(conv.comp3ToInt(comVtaApl,
                                           pos,3, 5, "S9(5)"));
        pos += 3;


        //      variable TCUBIENT SERVICE.Kcim06t with COMP type=X(04);
        datpoli.setTcubient(getString(comVtaApl,
                                      pos,4));
        pos +=4;


        //      variable TCTIPORD SERVICE.Kcim06t with COMP type=X(02);
        datpoli.setTctipord(getString(comVtaApl,
                                      pos,2));
        pos +=2;


        //      variable TCNUMCOP SERVICE.Kcim06t with COMP type=9(2) digits=3;
        datpoli.setTcnumcop(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
        pos += 2;


        //      variable CDUSUARI SERVICE.Kcim06t with COMP type=X(10);
        datpoli.setCdusuari(getString(comVtaApl,
                                      pos,10));
        pos +=10;


        //      variable CDEMPUSU SERVICE.Kcim06t with COMP type=X(4);
        datpoli.setCdempusu(getString(comVtaApl,
                                      pos,4));
        pos +=4;


        //      variable NOPROGRA SERVICE.Kcim06t with COMP type=X(08);
        datpoli.setNoprogra(getString(comVtaApl,
                                      pos,8));
        pos +=8;


        //      variable TSULTMOD SERVICE.Kcim06t with COMP type=X(26);
        datpoli.setTsultmod(getString(comVtaApl,
                                      pos,26));
        // The first block of the reply ends here. The remaining blocks follow directly, with no
        // padding between them.
        pos +=26;


      //    variable MEDIADOR SERVICE.Kcirmq01 {
        Kcirmq01 mediador = datosq01.getMediador(); 
        
        //      variable DSCANALD SERVICE.Kcirmq01 with COMP type=X(50);
        mediador.setDscanald(getString(comVtaApl,
                                  pos,50));
        // From here on, fields fill sub-objects that are already attached to datosq01. The getters
        // are expected to return existing instances, not null.
        pos +=50;

      //    variable DESCOFIC SERVICE.Kciroq01 {
        Kciroq01 descofic = datosq01.getDescofic(); 


        //      variable DSTIPPDT SERVICE.Kciroq01 with COMP type=X(50);
        descofic.setDstippdt(getString(comVtaApl,
                                   pos,50));
        pos +=50;


        //      variable DSPDTORA SERVICE.Kciroq01 with COMP type=X(50);
        descofic.setDspdtora(getString(comVtaApl,
                                   pos,50));
        pos +=50;


        //      variable DSTIPGST SERVICE.Kciroq01 with COMP type=X(50);
        descofic.setDstipgst(getString(comVtaApl,
                                   pos,50));
        pos +=50;


        //      variable DSGSTORA SERVICE.Kciroq01 with COMP type=X(50);
        descofic.setDsgstora(getString(comVtaApl,
                                   pos,50));
        pos +=50;


        //      variable DSESTRUC SERVICE.Kciroq01 with COMP type=X(50);
        descofic.setDsestruc(getString(comVtaApl,
                                   pos,50));
        pos +=50;

      //    variable DESCDIVI SERVICE.Kcirdq01 {
        Kcirdq01 descdivi = datosq01.getDescdivi(); 


        //      variable DSNIVDIV SERVICE.Kcirdq01 with COMP type=X(100);
        descdivi.setDsnivdiv(getString(comVtaApl,
                                   pos,100));
        pos +=100;


        //      variable DSNIVSUB SERVICE.Kcirdq01 with COMP type=X(100);
        descdivi.setDsnivsub(getString(comVtaApl,
                                   pos,100));
        pos +=100;

      //    variable DESCPROD SERVICE.Kcirpq01 {
        Kcirpq01 descprod = datosq01.getDescprod(); 


        //      variable NOPRODUC SERVICE.Kcirpq01 with COMP type=X(20);
        descprod.setNoproduc(getString(comVtaApl,
                                   pos,20));
        pos +=20;

      //    variable TOMADOR SERVICE.Kcirtq01 {
        Kcirtq01 tomador = datosq01.getTomador(); 


        //      variable TCINCLIE SERVICE.Kcirtq01 with COMP type=X;
        tomador.setTcinclie(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable NOCOMDOM SERVICE.Kcirtq01 with COMP type=X(60);
        tomador.setNocomdom(getString(comVtaApl,
                                   pos,60));
        // The phone number object sits inside the tomador block, so its bytes come right after
        // NOCOMDOM.
        pos +=60;

      //    variable TELEFTOM SERVICE.Kpergico {
        Kpergico teleftom = tomador.getTeleftom(); 


        //      variable TCTICOM1 SERVICE.Kpergico1 with COMP type=X(02);
        teleftom.setTcticom1(getString(comVtaApl,
                                   pos,2));
        pos +=2;


        //      variable TCPREPA1 SERVICE.Kpergico1 with COMP type=X(03);
        teleftom.setTcprepa1(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable NUTELF1 SERVICE.Kpergico1 with COMP type=X(10);
        teleftom.setNutelf1(getString(comVtaApl,
                                   pos,10));
        pos +=10;


        //      variable NUEXTEL1 SERVICE.Kpergico1 with COMP type=X(10);
        teleftom.setNuextel1(getString(comVtaApl,
                                   pos,10));
        pos +=10;


        //      variable NUPRECL1 SERVICE.Kpergico1 with COMP type=X(03);
        teleftom.setNuprecl1(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable NUPRECD1 SERVICE.Kpergico1 with COMP type=X(03);
        teleftom.setNuprecd1(getString(comVtaApl,
                                   pos,3));
        // Each phone block is 31 bytes: 2+3+10+10+3+3.
        pos +=3;

      //    variable PAGADOR SERVICE.Kcirgq01 {
        Kcirgq01 pagador = datosq01.getPagador(); 


        //      variable TCPEFIJU SERVICE.Kcirgq01 with COMP type=X;
        pagador.setTcpefiju(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable TCDOCPAG SERVICE.Kcirgq01 with COMP type=X;
        pagador.setTcdocpag(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable CDIDFISC SERVICE.Kcirgq01 with COMP type=X(20);
        pagador.setCdidfisc(getString(comVtaApl,
                                   pos,20));
        pos +=20;


        //      variable DNAP1RZS SERVICE.Kcirgq01 with COMP type=X(30);
        pagador.setDnap1rzs(getString(comVtaApl,
                                   pos,30));
        pos +=30;


        //      variable DNAP2RZS SERVICE.Kcirgq01 with COMP type=X(30);
        pagador.setDnap2rzs(getString(comVtaApl,
                                   pos,30));
        pos +=30;


        //      variable DNNOMRZS SERVICE.Kcirgq01 with COMP type=X(40);
        pagador.setDnnomrzs(getString(comVtaApl,
                                   pos,40));
        pos +=40;


        //      variable TCINCLIE SERVICE.Kcirgq01 with COMP type=X;
        pagador.setTcinclie(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable CDSECDOM SERVICE.Kcirgq01 with COMP type=X(3);
        pagador.setCdsecdom(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable NOCOMDOM SERVICE.Kcirgq01 with COMP type=X(60);
        pagador.setNocomdom(getString(comVtaApl,
                                   pos,60));
        // The payer's phone number uses the same 31-byte layout as the tomador's.
        pos +=60;

      //    variable TELEFPAG SERVICE.Kpergico {
        Kpergico telefpag = pagador.getTelefpag(); 


        //      variable TCTICOM1 SERVICE.Kpergico1 with COMP type=X(02);
        telefpag.setTcticom1(getString(comVtaApl,
                                   pos,2));
        pos +=2;


        //      variable TCPREPA1 SERVICE.Kpergico1 with COMP type=X(03);
        telefpag.setTcprepa1(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable NUTELF1 SERVICE.Kpergico1 with COMP type=X(10);
        telefpag.setNutelf1(getString(comVtaApl,
                                   pos,10));
        pos +=10;


        //      variable NUEXTEL1 SERVICE.Kpergico1 with COMP type=X(10);
        telefpag.setNuextel1(getString(comVtaApl,
                                   pos,10));
        pos +=10;


        //      variable NUPRECL1 SERVICE.Kpergico1 with COMP type=X(03);
        telefpag.setNuprecl1(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable NUPRECD1 SERVICE.Kpergico1 with COMP type=X(03);
        telefpag.setNuprecd1(getString(comVtaApl,
                                   pos,3));
        pos +=3;

      //    variable DOMICPAG SERVICE.Kpergido {
        Kpergido domicpag = pagador.getDomicpag(); 


        //      variable TCTIPVIA SERVICE.Kpergido with COMP type=X(02);
        domicpag.setTctipvia(getString(comVtaApl,
                                   pos,2));
        pos +=2;


        //      variable NOVIDICI SERVICE.Kpergido with COMP type=X(40);
        domicpag.setNovidici(getString(comVtaApl,
                                   pos,40));
        pos +=40;


        //      variable NUVIA SERVICE.Kpergido with COMP type=X(09);
        domicpag.setNuvia(getString(comVtaApl,
                                   pos,9));
        pos +=9;


        //      variable TXINFADI SERVICE.Kpergido with COMP type=X(35);
        domicpag.setTxinfadi(getString(comVtaApl,
                                   pos,35));
        pos +=35;


        //      variable NOPOBL SERVICE.Kpergido with COMP type=X(35);
        domicpag.setNopobl(getString(comVtaApl,
                                   pos,35));
        pos +=35;


        //      variable TCCOPINE SERVICE.Kpergido with COMP type=X(11);
        domicpag.setTccopine(getString(comVtaApl,
                                   pos,11));
        pos +=11;


        //      variable NOPROVIN SERVICE.Kpergido with COMP type=X(35);
        domicpag.setNoprovin(getString(comVtaApl,
                                   pos,35));
        pos +=35;


        //      variable TCCOPOST SERVICE.Kpergido with COMP type=X(05);
        domicpag.setTccopost(getString(comVtaApl,
                                   pos,5));
        pos +=5;


        //      variable TCCOPAIS SERVICE.Kpergido with COMP type=X(03);
        domicpag.setTccopais(getString(comVtaApl,
                                   pos,3));
        // The address block continues after the three phone entries below. INDOPRAL and the later
        // fields come only after all three entries.
        pos +=3;

      //    variable ESTIDTEL OCCURS 3 SERVICE.Kpergico {
        Kpergico[] estidtel = domicpag.getEstidtel(); 
        // Exactly 3 entries of 31 bytes are always read, 93 bytes in all, whether or not they hold
        // data. estidtel must already hold at least 3 non-null elements. Otherwise the failure
        // ends in the catch block and null is returned.
        for (int i = 0; i < 3; i++) {

        //      variable TCTICOM1 SERVICE.Kpergico1 with COMP type=X(02);
          estidtel[i].setTcticom1(getString(comVtaApl,
                                       pos,2));
          pos +=2;

        //      variable TCPREPA1 SERVICE.Kpergico1 with COMP type=X(03);
          estidtel[i].setTcprepa1(getString(comVtaApl,
                                       pos,3));
          pos +=3;

        //      variable NUTELF1 SERVICE.Kpergico1 with COMP type=X(10);
          estidtel[i].setNutelf1(getString(comVtaApl,
                                       pos,10));
          pos +=10;

        //      variable NUEXTEL1 SERVICE.Kpergico1 with COMP type=X(10);
          estidtel[i].setNuextel1(getString(comVtaApl,
                                       pos,10));
          pos +=10;

        //      variable NUPRECL1 SERVICE.Kpergico1 with COMP type=X(03);
          estidtel[i].setNuprecl1(getString(comVtaApl,
                                       pos,3));
          pos +=3;

        //      variable NUPRECD1 SERVICE.Kpergico1 with COMP type=X(03);
          estidtel[i].setNuprecd1(getString(comVtaApl,
                                       pos,3));
          pos +=3;
        } 

        //      variable NUMMET2 SERVICE.Kpergido with COMP type=9(4) digits=7;
        domicpag.setNummet2(conv.comp3ToInt(comVtaApl,
                                   pos,4,
                                   7, 
                                   "S9(7)"));
        // Seven digits take 4 bytes, because 7/2+1 = 4. This field has no decimals.
        pos += 4;


        //      variable INDOPRAL SERVICE.Kpergido with COMP type=X;
        domicpag.setIndopral(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable TCCOPERT SERVICE.Kpergido with COMP type=X;
        domicpag.setTccopert(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable NOPERCON SERVICE.Kpergido with COMP type=X(50);
        domicpag.setNopercon(getString(comVtaApl,
                                   pos,50));
        pos +=50;


        //      variable INDIDIOM SERVICE.Kpergido with COMP type=X(2);
        domicpag.setIndidiom(getString(comVtaApl,
                                   pos,2));
        pos +=2;


        //      variable CDSECDOM SERVICE.Kpergido with COMP type=X(03);
        domicpag.setCdsecdom(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable TCTIPDOM SERVICE.Kpergido with COMP type=X;
        domicpag.setTctipdom(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable TCCLDOMI SERVICE.Kpergido with COMP type=X;
        domicpag.setTccldomi(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable TCTIASEN SERVICE.Kpergido with COMP type=X(03);
        domicpag.setTctiasen(getString(comVtaApl,
                                   pos,3));
        pos +=3;


        //      variable TXASIENT SERVICE.Kpergido with COMP type=X(80);
        domicpag.setTxasient(getString(comVtaApl,
                                   pos,80));
        pos +=80;


        //      variable CDZONSMM SERVICE.Kpergido with COMP type=X;
        domicpag.setCdzonsmm(getString(comVtaApl,
                                   pos,1));
        pos++;


        //      variable NUINTERI SERVICE.Kpergido with COMP type=X(09);
        domicpag.setNuinteri(getString(comVtaApl,
                                   pos,9));
        pos +=9;


        //      variable INMULPAG SERVICE.Kcirgq01 with COMP type=X;
        pagador.setInmulpag(getString(comVtaApl,
                                   pos,1));
        // INMULPAG belongs to the payer but comes after the whole address block, so it must be
        // read here and not next to the other payer fields.
        pos++;

      //    variable INPOLIZA SERVICE.Kcirnq01 {
        Kcirnq01 inpoliza = datosq01.getInpoliza(); 


        //      variable NUOBJVIG SERVICE.Kcirnq01 with COMP type=9(2) digits=3;
        inpoliza.setNuobjvig(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
        pos += 2;


        //      variable NUOBJPEN SERVICE.Kcirnq01 with COMP type=9(2) digits=3;
        inpoliza.setNuobjpen(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
        pos += 2;


        //      variable NUOBJANU SERVICE.Kcirnq01 with COMP type=9(2) digits=3;
        inpoliza.setNuobjanu(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
        pos += 2;


        //  SERVICE.Kcir2v01=mensajeVta dataDescriptor=yes;

        Kcir2v01 datoso03 = mensajeVta.getDatoso03(); 

        //   variable NUOCURRE SERVICE.Kcir2v01 with COMP type=9(2) digits=2;
        datoso03.setNuocurre(conv.comp3ToShort(comVtaApl,
                                           pos,2, 2, "S9(2)"));
        // NUOCURRE is only stored here. The loops below always read their full fixed counts, no
        // matter what this value holds.
        pos += 2;


        //   variable TCTIPSEG SERVICE.Kcir2v01 with COMP type=X;
        datoso03.setTctipseg(getString(comVtaApl,
                                   pos,1));
        pos++;


        //   variable FECONSUL SERVICE.Kcir2v01 with COMP type=9(5) digits=8;
        datoso03.setFeconsul(conv.comp3ToInt(comVtaApl,
                                           pos,5, 8, "S9(8)"));
        pos += 5;


        //   variable INADICI SERVICE.Kcir2v01 with COMP type=X;
        datoso03.setInadici(getString(comVtaApl,
                                   pos,1));
        pos++;


        //   variable INREQADI SERVICE.Kcir2v01 with COMP type=X;
        datoso03.setInreqadi(getString(comVtaApl,
                                   pos,1));
        pos++;

      //   variable CDLISREG SERVICE.Kcirqq02 OCCURS 100 {
        Kcirvo03[] cdlisreg = datoso03.getCdlisreg(); 
        // Always reads 100 entries of 88 bytes each, 8800 bytes in all. cdlisreg must already hold
        // at least 100 non-null elements.
        for (int i = 0; i < 100; i++) {

        //     variable CDELEM SERVICE.Kcirqq02 with COMP type=X(08);
          cdlisreg[i].setCdelem(getString(comVtaApl,
                                       pos,8));
          pos +=8;


        //     variable CTORD82T SERVICE.Kcirqq02 with COMP type=9(2) digits=3;
          cdlisreg[i].setCtord82t(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
          pos += 2;


        //     variable INREQ82T SERVICE.Kcirqq02 with COMP type=X;
          cdlisreg[i].setInreq82t(getString(comVtaApl,
                                       pos,1));
          pos++;


        //     variable CDTABRES SERVICE.Kcirqq02 with COMP type=X(10);
          cdlisreg[i].setCdtabres(getString(comVtaApl,
                                       pos,10));
          pos +=10;


        //     variable INGCT82T SERVICE.Kcirqq02 with COMP type=X;
          cdlisreg[i].setIngct82t(getString(comVtaApl,
                                       pos,1));
          pos++;


        //     variable DSDEF82T SERVICE.Kcirqq02 with COMP type=X(20);
          cdlisreg[i].setDsdef82t(getString(comVtaApl,
                                       pos,20));
          pos +=20;


        //     variable VAMIN82T SERVICE.Kcirqq02 with COMP type=9(8) digits=15;
          cdlisreg[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl,
                                           pos,8,
                                           12, 3,
                                           "S9(12)V9(3)"));
          // Both the minimum and maximum values use the same 8-byte layout with 15 digits and 3
          // decimals.
          pos += 8;


        //     variable INGCA82T SERVICE.Kcirqq02 with COMP type=X;
          cdlisreg[i].setIngca82t(getString(comVtaApl,
                                       pos,1));
          pos++;


        //     variable VAMAX82T SERVICE.Kcirqq02 with COMP type=9(8) digits=15;
          cdlisreg[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl,
                                           pos,8,
                                           12, 3,
                                           "S9(12)V9(3)"));
          pos += 8;


        //     variable INGCZ82T SERVICE.Kcirqq02 with COMP type=X;
          cdlisreg[i].setIngcz82t(getString(comVtaApl,
                                       pos,1));
          pos++;


        //     variable INMOD82T SERVICE.Kcirqq02 with COMP type=X;
          cdlisreg[i].setInmod82t(getString(comVtaApl,
                                       pos,1));
          pos++;


        //     variable NOCAMPFI SERVICE.Kcirqq02 with COMP type=X(08);
          cdlisreg[i].setNocampfi(getString(comVtaApl,
                                       pos,8));
          pos +=8;


        //     variable NURERELC SERVICE.Kcirqq02 with COMP type=9(2) digits=3;
          cdlisreg[i].setNurerelc(conv.comp3ToShort(comVtaApl,
                                           pos,2, 3, "S9(3)"));
          pos += 2;


        //     variable INTARIFI SERVICE.Kcirqq02 with COMP type=X;
          cdlisreg[i].setIntarifi(getString(comVtaApl,
                                       pos,1));
          pos++;


        //     variable CDTABLA SERVICE.Kcirqq02 with COMP type=X(08);
          cdlisreg[i].setCdtabla(getString(comVtaApl,
                                       pos,8));
          pos +=8;


        //     variable NOCAMPO SERVICE.Kcirqq02 with COMP type=X(08);
          cdlisreg[i].setNocampo(getString(comVtaApl,
                                       pos,8));
          pos +=8;
        } 

      //   variable CDINCIDE SERVICE.Kcirvinc OCCURS 50 {
        Kcirvinc[] cdincide = datoso03.getCdincide(); 
        // Always reads 50 entries of 53 bytes each (3+2+16+16+16), 2650 bytes in all. cdincide
        // must already hold at least 50 non-null elements.
        for (int i = 0; i < 50; i++) {

        //     variable CDERROR SERVICE.Kcirvinc with COMP type=9(3) digits=4;
          cdincide[i].setCderror(conv.comp3ToShort(comVtaApl,
                                           pos,3, 4, "S9(4)"));
          pos += 3;


        //     variable CDAPLIC SERVICE.Kcirvinc with COMP type=X(02);
          cdincide[i].setCdaplic(getString(comVtaApl,
                                       pos,2));
          pos +=2;


        //     variable DSARG1 SERVICE.Kcirvinc with COMP type=X(16);
          cdincide[i].setDsarg1(getString(comVtaApl,
                                       pos,16));
          pos +=16;


        //     variable DSARG2 SERVICE.Kcirvinc with COMP type=X(16);
          cdincide[i].setDsarg2(getString(comVtaApl,
                                       pos,16));
          pos +=16;


        //     variable DSARG3 SERVICE.Kcirvinc with COMP type=X(16);
          cdincide[i].setDsarg3(getString(comVtaApl,
                                       pos,16));
          pos +=16;
        } 
      //  SERVICE.Kcir3v01=mensajeVta dataDescriptor=yes;

        Kcir3v01 datostp = mensajeVta.getDatostp(); 

      //variable VALIDADO OCCURS 50 SERVICE.Kcir4v01 {
        Kcir4v01[] validado = datostp.getValidado(); 
        // Always reads 50 entries of 257 bytes each (254 text + 3 packed), 12850 bytes in all.
        // validado must already hold at least 50 non-null elements.
        for (int i = 0; i < 50; i++) {

        //variable DSELEMEN SERVICE.Kcir4v01 with COMP type=X(254);
          validado[i].setDselemen(getString(comVtaApl,
                                       pos,254));
          pos +=254;


        //        variable CDRETORN SERVICE.Kcir4v01 with COMP type=9(3) digits=4;
          validado[i].setCdretorn(conv.comp3ToShort(comVtaApl,
                                           pos,3, 4, "S9(4)"));
          pos += 3;
        } 
        //  variable INDCLAUS SERVICE.Kcilvv01 with COMP type=X;
        mensajeVta.setIndclaus(getString(comVtaApl,
                                   pos,1));
        // These two flags belong to the top-level reply but sit between the validado list and the
        // datosint block in the layout.
        pos++;


        //  variable INDCONDI SERVICE.Kcilvv01 with COMP type=X;
        mensajeVta.setIndcondi(getString(comVtaApl,
                                   pos,1));
        pos++;

      //  SERVICE.Kcir5v01=mensajeVta dataDescriptor=yes;
        Kcir5v01 datosint = mensajeVta.getDatosint();

       //   variable CDINTERM SERVICE.Kcir5v01 with COMP type=X(10);
        datosint.setCdinterm(getString(comVtaApl,
                                   pos,10));
        pos +=10;


        //   variable DNINTERM SERVICE.Kcir5v01 with COMP type=X(50);
        datosint.setDninterm(getString(comVtaApl,
                                   pos,50));
        pos +=50;


        //  variable CDREFPEV SERVICE.Kcilvv01 with COMP type=X(44);
        mensajeVta.setCdrefpev(getString(comVtaApl,
                                   pos,44));
        // This is the last field read. Any bytes left in comVtaApl after it are not looked at.
        pos +=44;


        // The trace is closed and the exit hook runs only after the whole reply is decoded, so
        // both see the complete mensajeVta.
        finTraza (mensajeVta);
        exitFin ("DatosPolizaTaller", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch(Exception e) {
        // Any failure in building, sending or decoding ends here. That includes a getter returning
        // null and an offset going past the buffer. The indicator is hidden, the exception goes to
        // tratarExcepcion, and the caller receives null.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
   }
}
