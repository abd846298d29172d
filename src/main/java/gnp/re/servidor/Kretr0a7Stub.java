package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.ModeloDatos.Krergaa7;

/**
 * Stub Cliente. Esta clase sirve para encapsular el acceso al Servidor de Aplicaciones. 
 * Esta clase es responsable de encapsular la información estructurada 
 * para proporcionarla como entrada a la Capa de Acceso y de extraer la información que proviene 
 * de la Capa de Acceso.
 */
public class Kretr0a7Stub extends AqStubClienteCics {

    /**
     * Constructor por defecto de la clase.
     */
    public Kretr0a7Stub() {
    }
    /**
     * Consulta un registro de cesión (transacción RE91).
     *
     * @param   mensajeIda  Tipo Krelica7.
     * @return  Tipo Krelvca7.
     */
    public Krelvca7 Krelmca7(Krelica7 mensajeIda) throws AqObjMensaje {
        // Flow for RE91: run the start exit, optionally hand off asynchronously, pack the 54-byte
        // key, call the transaction, then unpack one 349-byte record into Krerg0a7. On an
        // exception the clock is hidden, the error goes to tratarExcepcion and null is returned.
        mostrarReloj();

        Krelvca7 mensajeVta = new Krelvca7();

        // These four sizes must match the comarea layout byte for byte. The 54-byte input is the
        // sum of the packed fields below: 14+3+3+10+3+2+2+2+8+2+1+1+3. The 349-byte output is the
        // sum of every pos+= step in the unpacking block. Adding or resizing a field means
        // updating both the sizes and the offsets.
        int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=54, tamComVtaApl=349;
        String transaccion="RE91";

        // Set before escribirCabecera builds the architecture header, so the header is produced
        // with the new-generation flag on.
        setNuevaGeneracion(true);
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos;

        try
        {
            // The service name is resolved from the message before the start exit runs, so the
            // exit and the send see the same service.
            setNoServicioCics(obtenerNombreServicio ("KRELMCA7", mensajeIda));

            // When the start exit refuses the call, mensajeVta is returned as built by the
            // constructor and exitInicio, with no comarea fields filled.
            if (!exitInicio("Krelmca7", mensajeIda, mensajeVta)) 
            {
                ocultarReloj(); 
                return mensajeVta;
            }
            // In asynchronous mode the request is handed to envioAsincrono with this stub and the
            // empty reply object. The caller gets null here and must not read a result from this
            // return value.
            if (isAsincrono())
           {
              envioAsincrono(mensajeIda,this,mensajeVta,"Krelmca7");
              return null;
           }

            inicioTraza();

            // The header is written with all four sizes, so these sizes must be known before any
            // application field is packed.
            comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            // Each set* call returns the next free offset, so the field order below is the wire
            // order. Moving a line shifts every later field.
            pos=0;

            //Empaquetar el mensaje
            pos=setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14); // Número de póliza 
            // COMP-3 needs ceil((digits+1)/2) bytes. For S9(5) that is 5 digits plus a sign
            // nibble, which gives 3 bytes.
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión de la póliza
            pos=setInt(mensajeIda.getCtsecvrs(),comIdaApl, pos, 3, 5, "S9(5)"); // Número de subpóliza o número secuencial de la versión 
            pos=setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10); // Número del objeto 
            pos=setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión del objeto 
            pos=setString(mensajeIda.getTcramdgs(),comIdaApl, pos, 2); // ramo 
            pos=setString(mensajeIda.getTcsubram(),comIdaApl, pos, 2); // Subramo del objeto 
            // S9(2) is 2 digits plus a sign nibble. That is 3 nibbles, rounded up to 2 bytes.
            pos=setShort(mensajeIda.getCdagrcom(),comIdaApl, pos, 2, 2, "S9(2)"); // Código del agente comercial 
            pos=setString(mensajeIda.getCdconrec(),comIdaApl, pos, 8); // Contrato de o.n.c. 
            pos=setShort(mensajeIda.getNuordcon(),comIdaApl, pos, 2, 2, "S9(2)"); // Margen de rentabilidad. 
            pos=setString(mensajeIda.getTctinere(),comIdaApl, pos, 1); // Tipo de interés estabilizado o dinámico 
            pos=setString(mensajeIda.getIntipces(),comIdaApl, pos, 1); // Motivo de cesión al reasegurador agrupador 
            pos=setInt(mensajeIda.getCdvrscal(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión del calendario seleccionado 


            // The reply buffers are filled in place. comVtaArq must hold 85 bytes and comVtaApl
            // 349 bytes, as allocated above.
            enviar(comIdaArq,tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // The architecture reply header is read into mensajeVta before the application data.
            leerCabecera(comVtaArq,mensajeVta);

            // Unpacking reads at explicit offsets. Each get call is followed by a manual pos+= of
            // exactly that field's byte length, so a wrong increment misaligns every later field.
            pos=0;
            // Rellenamos la clase de salida con los campos del comarea
            Krerg0a7 krerg0a7= mensajeVta.getKrerg0a7();
            krerg0a7.setCdnumpol(getString(comVtaApl, pos, 14)); // Número de póliza 
           pos+=14;
            krerg0a7.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Versión de la póliza 
         pos+=3;
            krerg0a7.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Número secuencial de la versión 
         pos+=3;
            krerg0a7.setCdobjtp(getString(comVtaApl, pos, 10)); // Número de objeto 
           pos+=10;
            krerg0a7.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Número secuencial de la versión del objeto 
         pos+=3;
            krerg0a7.setTcramdgs(getString(comVtaApl, pos, 2)); // Ramo 
           pos+=2;
            krerg0a7.setTcsubram(getString(comVtaApl, pos, 2)); // Subramo 
           pos+=2;
            krerg0a7.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Código del agente comercial 
         pos+=2;
            krerg0a7.setCdconrec(getString(comVtaApl, pos, 8)); // Contrato de o.n.c. 
           pos+=8;
            krerg0a7.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Margen de rentabilidad 
         pos+=2;
            krerg0a7.setTctinere(getString(comVtaApl, pos, 1)); // Tipo de interés estabilizado o dinámico 
           pos+=1;
            krerg0a7.setIntipces(getString(comVtaApl, pos, 1)); // Motivo de cesión al reasegurador agrupador 
           pos+=1;
            krerg0a7.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Versión del calendario solicitado 
         pos+=3;
            krerg0a7.setInescafp(getString(comVtaApl, pos, 1)); // Indicador de escalonamiento formal 
           pos+=1;
            krerg0a7.setCdagrpcn(getString(comVtaApl, pos, 10)); // Cód. agrupador de pool comercial 
           pos+=10;
            // Eight-digit values use S9(8), which is 9 nibbles and so 5 bytes.
            krerg0a7.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha efecto del movimiento 
         pos+=5;
            krerg0a7.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha fin de efecto 
         pos+=5;
            // S9(4)V9(3) has 7 digits with an implied decimal point after the fourth digit. 8
            // nibbles gives 4 bytes, and the value is scaled by 3 decimals.
            krerg0a7.setPocestot(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); // Porcentaje retención técnica 
         pos+=4;
            // S9(12)V9(3) has 15 digits with 3 implied decimals. 16 nibbles gives 8 bytes. The
            // same width is used by every amount below.
            krerg0a7.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe valor de reasegurar 
         pos+=8;
            krerg0a7.setCdestmex(getString(comVtaApl, pos, 2)); // Estado 
           pos+=2;
            krerg0a7.setCdpoblac(getString(comVtaApl, pos, 11)); // Cód. población 
           pos+=11;
            krerg0a7.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de comisión agente 
         pos+=8;
            krerg0a7.setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de suma asegurada 
         pos+=8;
            krerg0a7.setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de prima de estímulos 
         pos+=8;
            krerg0a7.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); // (PO)Porcentaje de comisión al reasegurador 
         pos+=4;
            krerg0a7.setCdusrcr(getString(comVtaApl, pos, 10)); // Código del usuario de creación 
           pos+=10;
            krerg0a7.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha de alta de registro 
         pos+=5;
            krerg0a7.setCdusumod(getString(comVtaApl, pos, 10)); // Código del usuario que rea lizó la última modificación 
           pos+=10;
            krerg0a7.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha de realización de la última modificación 
         pos+=5;
            krerg0a7.setTcestces(getString(comVtaApl, pos, 2)); // Estado de la cesión 
           pos+=2;
            krerg0a7.setIntimore(getString(comVtaApl, pos, 1)); // Indicador de última modificación realizada por pago reaseguro 
           pos+=1;
            krerg0a7.setCdvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Versión anterior 
         pos+=3;
            krerg0a7.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de suma asegurada en moneda de captura 
         pos+=8;
            krerg0a7.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Capital total cedido en moneda de captura 
         pos+=8;
            krerg0a7.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Prima total cedida en moneda de captura 
         pos+=8;
            krerg0a7.setIncec(getString(comVtaApl, pos, 1)); // Indicador de moneda de captura igual a euro 
           pos+=1;
            krerg0a7.setTccdmone(getString(comVtaApl, pos, 3)); // Código moneda de captura 
           pos+=3;
            krerg0a7.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha de declaración del cambio 
         pos+=5;
            krerg0a7.setCdtipcam(getString(comVtaApl, pos, 1)); // Tipo de cambio utilizado 
           pos+=1;
            krerg0a7.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe riesgo materia prima 
         pos+=8;
            krerg0a7.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe dividendos 
         pos+=8;
            krerg0a7.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe comisión de cesión 
         pos+=8;
            krerg0a7.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe prima de retenida 
         pos+=8;
            krerg0a7.setItpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de retención técnica de primas 
         pos+=8;
            krerg0a7.setIpinprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe participación beneficios negativos ( prima) 
         pos+=8;
            krerg0a7.setImreslib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe reserva a liberar 
         pos+=8;
            krerg0a7.setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importes prima cedida 
         pos+=8;
            krerg0a7.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Capital retenido en cesión 
         pos+=8;
            krerg0a7.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Prima retenida en cesión 
         pos+=8;
            krerg0a7.setCdcoorce(getString(comVtaApl, pos, 8)); // Código del delegado de la cuenta 
           pos+=8;
            krerg0a7.setInramcob(getString(comVtaApl, pos, 1)); // Indicador de ramo cobertura ( 'S/N') 
           pos+=1;
            krerg0a7.setInlibre1(getString(comVtaApl, pos, 1)); // Libre a disposición del programador 
           pos+=1;
            krerg0a7.setInlibre2(getString(comVtaApl, pos, 1)); // Variable libre para uso de programador 
           pos+=1;
            krerg0a7.setInlibre3(getString(comVtaApl, pos, 1)); // Variable libre para uso de programador 
           pos+=1;
            krerg0a7.setCdusuari(getString(comVtaApl, pos, 10)); // Cod de usuaria 
           pos+=10;
            krerg0a7.setCdempusu(getString(comVtaApl, pos, 4)); // Número de empleado 
           pos+=4;
            krerg0a7.setNoprogra(getString(comVtaApl, pos, 8)); // Nombre del programa 
           pos+=8;
            krerg0a7.setTsultmod(getString(comVtaApl, pos, 26)); // Timestamp última modificación 
           pos+=26;
            krerg0a7.setInendint(getString(comVtaApl, pos, 1)); // Indicador de endoso de intereses 
           pos+=1;
            krerg0a7.setCddigpol(getString(comVtaApl, pos, 2)); // Dígito verificador número de póliza 
           pos+=2;
            krerg0a7.setTctimovp(getString(comVtaApl, pos, 1)); // Tipo de movimiento de prima 
           pos+=1;
            krerg0a7.setNumtrab(getString(comVtaApl, pos, 7)); // Identificador transacción Ayudaline 
           // pos ends at 349 here, which equals tamComVtaApl. This is a quick check after any
           // layout change.
           pos+=7;




            // The trace is closed only on the success path. The exit then runs on the filled reply
            // before the clock is hidden.
            finTraza(mensajeVta);

            exitFin("Krelmca7", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception excepcion) {
        ocultarReloj();
        tratarExcepcion(excepcion); 
        return null;   
        }


    }
    /**
     * Consulta una lista de hasta 50 registros de cesión (transacción RE94).
     *
     * @param   mensajeIda  Tipo Krelila7.
     * @return  Tipo Krelvla7.
     */
    public Krelvla7 Krelmla7(Krelila7 mensajeIda) throws AqObjMensaje {
        // Flow for RE94: pack a 37-byte key, then unpack a fixed block of 50 records, followed by
        // list trailer fields. Early exit, asynchronous handling and exceptions behave as in
        // Krelmca7.
        mostrarReloj();

        Krelvla7 mensajeVta = new Krelvla7();

        // 37 = 14+3+3+10+3+2+2, the first seven key fields only. 17509 = 50 records × 349 bytes
        // (17450) + 50 + 6 + 2 + 1 for the trailer fields.
        int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=37, tamComVtaApl=17509;
        String transaccion="RE94";

        setNuevaGeneracion(true);
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos;

        try
        {
            setNoServicioCics(obtenerNombreServicio ("KRELMLA7", mensajeIda));

            if (!exitInicio("Krelmla7", mensajeIda, mensajeVta)) 
            {
                ocultarReloj(); 
                return mensajeVta;
            }
            if (isAsincrono())
           {
              envioAsincrono(mensajeIda,this,mensajeVta,"Krelmla7");
              return null;
           }

            inicioTraza();

            comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            pos=0;

            //Empaquetar el mensaje
            pos=setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14); // Número de póliza 
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión de la póliza 
            pos=setInt(mensajeIda.getCtsecvrs(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión 
            pos=setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10); // Número de objeto 
            pos=setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión del objeto 
            pos=setString(mensajeIda.getTcramdgs(),comIdaApl, pos, 2); // Ramo 
            // Only policy, versions, object, ramo and subramo are sent. The remaining key fields
            // used by RE91 are not part of this request.
            pos=setString(mensajeIda.getTcsubram(),comIdaApl, pos, 2); // Subramo 


            enviar(comIdaArq,tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);

            pos=0;
            // Rellenamos la clase de salida con los campos del comarea
            Krergaa7 entry= mensajeVta.getKrergaa7();
            // The reply object must already hold an array of at least 50 Krerg0a7 instances. Each
            // element is written through its setters and never created here.
            Krerg0a7[] krerg0a7= entry.getKrerg0a7();
           // Registros dentro de bucles
           for (int i1 = 0; i1 < 50; i1++)
           {
            // The record layout inside the loop is identical to the single-record layout in
            // Krelmca7. Each iteration advances pos by 349, so record i starts at offset i × 349.
            krerg0a7[i1].setCdnumpol(getString(comVtaApl, pos, 14)); // Número de póliza 
           pos+=14;
            krerg0a7[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Versión de la póliza 
         pos+=3;
            krerg0a7[i1].setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Número secuencial de la versión 
         pos+=3;
            krerg0a7[i1].setCdobjtp(getString(comVtaApl, pos, 10)); // Número de objeto 
           pos+=10;
            krerg0a7[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Número secuencial de la versión del objeto 
         pos+=3;
            krerg0a7[i1].setTcramdgs(getString(comVtaApl, pos, 2)); // Ramo 
           pos+=2;
            krerg0a7[i1].setTcsubram(getString(comVtaApl, pos, 2)); // Subramo 
           pos+=2;
            krerg0a7[i1].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Código del agente comercial 
         pos+=2;
            krerg0a7[i1].setCdconrec(getString(comVtaApl, pos, 8)); // Contrato de o.n.c. 
           pos+=8;
            krerg0a7[i1].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Margen de rentabilidad 
         pos+=2;
            krerg0a7[i1].setTctinere(getString(comVtaApl, pos, 1)); // Tipo de interés estabilizado o dinámico 
           pos+=1;
            krerg0a7[i1].setIntipces(getString(comVtaApl, pos, 1)); // Motivo de cesión al reasegurador agrupador 
           pos+=1;
            krerg0a7[i1].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Versión del calendario solicitado 
         pos+=3;
            krerg0a7[i1].setInescafp(getString(comVtaApl, pos, 1)); // Indicador de escalonamiento formal 
           pos+=1;
            krerg0a7[i1].setCdagrpcn(getString(comVtaApl, pos, 10)); // Cód. agrupador de pool comercial 
           pos+=10;
            krerg0a7[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha efecto del movimiento 
         pos+=5;
            krerg0a7[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha fin de efecto 
         pos+=5;
            krerg0a7[i1].setPocestot(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); // Porcentaje retención técnica 
         pos+=4;
            krerg0a7[i1].setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe valor de reasegurar 
         pos+=8;
            krerg0a7[i1].setCdestmex(getString(comVtaApl, pos, 2)); // Estado 
           pos+=2;
            krerg0a7[i1].setCdpoblac(getString(comVtaApl, pos, 11)); // Cód. población 
           pos+=11;
            krerg0a7[i1].setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de comisión agente 
         pos+=8;
            krerg0a7[i1].setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de suma asegurada 
         pos+=8;
            krerg0a7[i1].setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de prima de estímulos 
         pos+=8;
            krerg0a7[i1].setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); // (PO)Porcentaje de comisión al reasegurador 
         pos+=4;
            krerg0a7[i1].setCdusrcr(getString(comVtaApl, pos, 10)); // Código del usuario de creación 
           pos+=10;
            krerg0a7[i1].setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha de alta de registro 
         pos+=5;
            krerg0a7[i1].setCdusumod(getString(comVtaApl, pos, 10)); // Código del usuario que rea lizó la última modificación 
           pos+=10;
            krerg0a7[i1].setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha de realización de la última modificación 
         pos+=5;
            krerg0a7[i1].setTcestces(getString(comVtaApl, pos, 2)); // Estado de la cesión 
           pos+=2;
            krerg0a7[i1].setIntimore(getString(comVtaApl, pos, 1)); // Indicador de última modificación realizada por pago reaseguro 
           pos+=1;
            krerg0a7[i1].setCdvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // Versión anterior 
         pos+=3;
            krerg0a7[i1].setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de suma asegurada en moneda de captura 
         pos+=8;
            krerg0a7[i1].setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Capital total cedido en moneda de captura 
         pos+=8;
            krerg0a7[i1].setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Prima total cedida en moneda de captura 
         pos+=8;
            krerg0a7[i1].setIncec(getString(comVtaApl, pos, 1)); // Indicador de moneda de captura igual a euro 
           pos+=1;
            krerg0a7[i1].setTccdmone(getString(comVtaApl, pos, 3)); // Código moneda de captura 
           pos+=3;
            krerg0a7[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // Fecha de declaración del cambio 
         pos+=5;
            krerg0a7[i1].setCdtipcam(getString(comVtaApl, pos, 1)); // Tipo de cambio utilizado 
           pos+=1;
            krerg0a7[i1].setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe riesgo materia prima 
         pos+=8;
            krerg0a7[i1].setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe dividendos 
         pos+=8;
            krerg0a7[i1].setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe comisión de cesión 
         pos+=8;
            krerg0a7[i1].setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe prima de retenida 
         pos+=8;
            krerg0a7[i1].setItpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe de retención técnica de primas 
         pos+=8;
            krerg0a7[i1].setIpinprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe participación beneficios negativos ( prima) 
         pos+=8;
            krerg0a7[i1].setImreslib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importe reserva a liberar 
         pos+=8;
            krerg0a7[i1].setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Importes prima cedida 
         pos+=8;
            krerg0a7[i1].setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Capital retenido en cesión 
         pos+=8;
            krerg0a7[i1].setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // Prima retenida en cesión 
         pos+=8;
            krerg0a7[i1].setCdcoorce(getString(comVtaApl, pos, 8)); // Código del delegado de la cuenta 
           pos+=8;
            krerg0a7[i1].setInramcob(getString(comVtaApl, pos, 1)); // Indicador de ramo cobertura ( 'S/N') 
           pos+=1;
            krerg0a7[i1].setInlibre1(getString(comVtaApl, pos, 1)); // Libre a disposición del programador 
           pos+=1;
            krerg0a7[i1].setInlibre2(getString(comVtaApl, pos, 1)); // Variable libre para uso de programador 
           pos+=1;
            krerg0a7[i1].setInlibre3(getString(comVtaApl, pos, 1)); // Variable libre para uso de programador 
           pos+=1;
            krerg0a7[i1].setCdusuari(getString(comVtaApl, pos, 10)); // Cod de usuaria 
           pos+=10;
            krerg0a7[i1].setCdempusu(getString(comVtaApl, pos, 4)); // Número de empleado 
           pos+=4;
            krerg0a7[i1].setNoprogra(getString(comVtaApl, pos, 8)); // Nombre del programa 
           pos+=8;
            krerg0a7[i1].setTsultmod(getString(comVtaApl, pos, 26)); // Timestamp última modificación 
           pos+=26;
            krerg0a7[i1].setInendint(getString(comVtaApl, pos, 1)); // Indicador de endoso de intereses 
           pos+=1;
            krerg0a7[i1].setCddigpol(getString(comVtaApl, pos, 2)); // Dígito verificador número de póliza 
           pos+=2;
            krerg0a7[i1].setTctimovp(getString(comVtaApl, pos, 1)); // Tipo de movimiento de prima 
           pos+=1;
            krerg0a7[i1].setNumtrab(getString(comVtaApl, pos, 7)); // Identificador transacción Ayudaline 
           pos+=7;
           }
           // Final de bucles
            entry.setNoasecom(getString(comVtaApl, pos, 50)); // Número de asegurado 
           pos+=50;
            // S9(7)V9(3) has 10 digits with 3 implied decimals. 11 nibbles gives 6 bytes.
            entry.setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)")); // Porcentaje de aplicación en EPLE 
         pos+=6;
            // This count is read after the array, so it cannot be used to stop the loop early
            // without changing the read order.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Número de ocurrencias devueltas 
         pos+=2;
            // This indicator tells the caller whether the last record has been returned. The stub
            // does not act on it itself.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // Indicador de último registro devuelto 
           // pos ends at 17509 here, which equals tamComVtaApl.
           pos+=1;



            finTraza(mensajeVta);

            exitFin("Krelmla7", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception excepcion) {
        ocultarReloj();
        tratarExcepcion(excepcion); 
        return null;   
        }


    }
    /**
     * Envía una operación de mantenimiento sobre un registro de cesión (transacción RE90).
     *
     * @param   mensajeIda  Tipo Krelima7.
     * @return  Tipo Krelvma7.
     */
    public Krelvma7 Krelmma7(Krelima7 mensajeIda) throws AqObjMensaje {
        // Flow for RE90: pack the operation code, the cesión state, a 54-byte key block and a full
        // 349-byte record. Only a 26-byte timestamp comes back. Early exit, asynchronous handling
        // and exceptions behave as in Krelmca7.
        mostrarReloj();

        Krelvma7 mensajeVta = new Krelvma7();

        // 407 = 2 + 2 + 54 (Krerga7a key block) + 349 (full Krerg0a7 record). The reply is only
        // the 26-byte Tsultmod field.
        int tamComIdaArq=128, tamComVtaArq=85, tamComIdaApl=407, tamComVtaApl=26;
        String transaccion="RE90";

        setNuevaGeneracion(true);
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos;

        try
        {
            setNoServicioCics(obtenerNombreServicio ("KRELMMA7", mensajeIda));

            if (!exitInicio("Krelmma7", mensajeIda, mensajeVta)) 
            {
                ocultarReloj(); 
                return mensajeVta;
            }
            if (isAsincrono())
           {
              envioAsincrono(mensajeIda,this,mensajeVta,"Krelmma7");
              return null;
           }

            inicioTraza();

            comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            pos=0;

            //Empaquetar el mensaje
            pos=setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2); // Operación a realizar A/B/M 
            pos=setString(mensajeIda.getTcestces(),comIdaApl, pos, 2); // Estado de la cesión 
            // This block packs the 13 Krerga7a key fields in the same order and widths as the RE91
            // input, which is 54 bytes.
            pos=setString(mensajeIda.getKrerga7a().getCdnumpol(),comIdaApl, pos, 14); // Número de póliza 
            pos=setInt(mensajeIda.getKrerga7a().getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión de la póliza 
            pos=setInt(mensajeIda.getKrerga7a().getCtsecvrs(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión 
            pos=setString(mensajeIda.getKrerga7a().getCdobjtp(),comIdaApl, pos, 10); // Número de objeto 
            pos=setInt(mensajeIda.getKrerga7a().getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión del objeto 
            pos=setString(mensajeIda.getKrerga7a().getTcramdgs(),comIdaApl, pos, 2); // Ramo 
            pos=setString(mensajeIda.getKrerga7a().getTcsubram(),comIdaApl, pos, 2); // Subramo 
            pos=setShort(mensajeIda.getKrerga7a().getCdagrcom(),comIdaApl, pos, 2, 2, "S9(2)"); // Código del agente comercial 
            pos=setString(mensajeIda.getKrerga7a().getCdconrec(),comIdaApl, pos, 8); // Contrato de o.n.c. 
            pos=setShort(mensajeIda.getKrerga7a().getNuordcon(),comIdaApl, pos, 2, 2, "S9(2)"); // Margen de rentabilidad 
            pos=setString(mensajeIda.getKrerga7a().getTctinere(),comIdaApl, pos, 1); // Tipo de interés estabilizado o dinámico 
            pos=setString(mensajeIda.getKrerga7a().getIntipces(),comIdaApl, pos, 1); // Motivo de cesión al reasegurador agrupador 
            pos=setInt(mensajeIda.getKrerga7a().getCdvrscal(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión del calendario solicitado 
            // From here the full Krerg0a7 record is packed in the same order and widths that RE91
            // and RE94 use to unpack it, which is 349 bytes.
            pos=setString(mensajeIda.getKrerg0a7().getCdnumpol(),comIdaApl, pos, 14); // Número de póliza 
            pos=setInt(mensajeIda.getKrerg0a7().getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión de la póliza 
            pos=setInt(mensajeIda.getKrerg0a7().getCtsecvrs(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión 
            pos=setString(mensajeIda.getKrerg0a7().getCdobjtp(),comIdaApl, pos, 10); // Número de objeto 
            pos=setInt(mensajeIda.getKrerg0a7().getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)"); // Número secuencial de la versión del objeto 
            pos=setString(mensajeIda.getKrerg0a7().getTcramdgs(),comIdaApl, pos, 2); // Ramo 
            pos=setString(mensajeIda.getKrerg0a7().getTcsubram(),comIdaApl, pos, 2); // Subramo 
            pos=setShort(mensajeIda.getKrerg0a7().getCdagrcom(),comIdaApl, pos, 2, 2, "S9(2)"); // Código del agente comercial 
            pos=setString(mensajeIda.getKrerg0a7().getCdconrec(),comIdaApl, pos, 8); // Contrato de o.n.c. 
            pos=setShort(mensajeIda.getKrerg0a7().getNuordcon(),comIdaApl, pos, 2, 2, "S9(2)"); // Margen de rentabilidad 
            pos=setString(mensajeIda.getKrerg0a7().getTctinere(),comIdaApl, pos, 1); // Tipo de interés estabilizado o dinámico 
            pos=setString(mensajeIda.getKrerg0a7().getIntipces(),comIdaApl, pos, 1); // Motivo de cesión al reasegurador agrupador 
            pos=setInt(mensajeIda.getKrerg0a7().getCdvrscal(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión del calendario solicitado 
            pos=setString(mensajeIda.getKrerg0a7().getInescafp(),comIdaApl, pos, 1); // Indicador de escalonamiento formal 
            pos=setString(mensajeIda.getKrerg0a7().getCdagrpcn(),comIdaApl, pos, 10); // Cód. agrupador de pool comercial 
            pos=setInt(mensajeIda.getKrerg0a7().getFeeftomo(),comIdaApl, pos, 5, 8, "S9(8)"); // Fecha efecto del movimiento 
            pos=setInt(mensajeIda.getKrerg0a7().getFefinefe(),comIdaApl, pos, 5, 8, "S9(8)"); // Fecha fin de efecto 
            // Float and double values are packed with the same byte counts, digits and decimals
            // that the readers use. A mismatch would shift every later field.
            pos=setFloat(mensajeIda.getKrerg0a7().getPocestot(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); // Porcentaje retención técnica 
            pos=setDouble(mensajeIda.getKrerg0a7().getImvalrea(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe valor de reasegurar 
            pos=setString(mensajeIda.getKrerg0a7().getCdestmex(),comIdaApl, pos, 2); // Estado 
            pos=setString(mensajeIda.getKrerg0a7().getCdpoblac(),comIdaApl, pos, 11); // Cód. población 
            pos=setDouble(mensajeIda.getKrerg0a7().getImcomage(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe de comisión agente 
            pos=setDouble(mensajeIda.getKrerg0a7().getImsuasce(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe de suma asegurada 
            pos=setDouble(mensajeIda.getKrerg0a7().getImprices(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe de prima de estímulos 
            pos=setFloat(mensajeIda.getKrerg0a7().getPocomrea(),comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); // (PO)Porcentaje de comisión al reasegurador 
            pos=setString(mensajeIda.getKrerg0a7().getCdusrcr(),comIdaApl, pos, 10); // Código del usuario de creación 
            pos=setInt(mensajeIda.getKrerg0a7().getFealreg(),comIdaApl, pos, 5, 8, "S9(8)"); // Fecha de alta de registro 
            pos=setString(mensajeIda.getKrerg0a7().getCdusumod(),comIdaApl, pos, 10); // Código del usuario que rea lizó la última modificación 
            pos=setInt(mensajeIda.getKrerg0a7().getFemodifi(),comIdaApl, pos, 5, 8, "S9(8)"); // Fecha de realización de la última modificación 
            pos=setString(mensajeIda.getKrerg0a7().getTcestces(),comIdaApl, pos, 2); // Estado de la cesión 
            pos=setString(mensajeIda.getKrerg0a7().getIntimore(),comIdaApl, pos, 1); // Indicador de última modificación realizada por pago reaseguro 
            pos=setInt(mensajeIda.getKrerg0a7().getCdvrsant(),comIdaApl, pos, 3, 5, "S9(5)"); // Versión anterior 
            pos=setDouble(mensajeIda.getKrerg0a7().getImsuascr(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe de suma asegurada en moneda de captura 
            pos=setDouble(mensajeIda.getKrerg0a7().getCptotced(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Capital total cedido en moneda de captura 
            pos=setDouble(mensajeIda.getKrerg0a7().getPrtotced(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Prima total cedida en moneda de captura 
            pos=setString(mensajeIda.getKrerg0a7().getIncec(),comIdaApl, pos, 1); // Indicador de moneda de captura igual a euro 
            pos=setString(mensajeIda.getKrerg0a7().getTccdmone(),comIdaApl, pos, 3); // Código moneda de captura 
            pos=setInt(mensajeIda.getKrerg0a7().getFecambio(),comIdaApl, pos, 5, 8, "S9(8)"); // Fecha de declaración del cambio 
            pos=setString(mensajeIda.getKrerg0a7().getCdtipcam(),comIdaApl, pos, 1); // Tipo de cambio utilizado 
            pos=setDouble(mensajeIda.getKrerg0a7().getImresmat(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe riesgo materia prima 
            pos=setDouble(mensajeIda.getKrerg0a7().getImdivide(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe dividendos 
            pos=setDouble(mensajeIda.getKrerg0a7().getImcomces(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe comisión de cesión 
            pos=setDouble(mensajeIda.getKrerg0a7().getImpriret(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe prima de retenida 
            pos=setDouble(mensajeIda.getKrerg0a7().getItpriret(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe de retención técnica de primas 
            pos=setDouble(mensajeIda.getKrerg0a7().getIpinprre(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe participación beneficios negativos ( prima) 
            pos=setDouble(mensajeIda.getKrerg0a7().getImreslib(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importe reserva a liberar 
            pos=setDouble(mensajeIda.getKrerg0a7().getIppriced(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Importes prima cedida 
            pos=setDouble(mensajeIda.getKrerg0a7().getCpretces(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Capital retenido en cesión 
            pos=setDouble(mensajeIda.getKrerg0a7().getPrretces(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); // Prima retenida en cesión 
            pos=setString(mensajeIda.getKrerg0a7().getCdcoorce(),comIdaApl, pos, 8); // Código del delegado de la cuenta 
            pos=setString(mensajeIda.getKrerg0a7().getInramcob(),comIdaApl, pos, 1); // Indicador de ramo cobertura ( 'S/N') 
            pos=setString(mensajeIda.getKrerg0a7().getInlibre1(),comIdaApl, pos, 1); // Libre a disposición del programador 
            pos=setString(mensajeIda.getKrerg0a7().getInlibre2(),comIdaApl, pos, 1); // Variable libre para uso de programador 
            pos=setString(mensajeIda.getKrerg0a7().getInlibre3(),comIdaApl, pos, 1); // Variable libre para uso de programador 
            pos=setString(mensajeIda.getKrerg0a7().getCdusuari(),comIdaApl, pos, 10); // Cod de usuaria 
            pos=setString(mensajeIda.getKrerg0a7().getCdempusu(),comIdaApl, pos, 4); // Número de empleado 
            pos=setString(mensajeIda.getKrerg0a7().getNoprogra(),comIdaApl, pos, 8); // Nombre del programa 
            pos=setString(mensajeIda.getKrerg0a7().getTsultmod(),comIdaApl, pos, 26); // Timestamp última modificación 
            pos=setString(mensajeIda.getKrerg0a7().getInendint(),comIdaApl, pos, 1); // Indicador de endoso de intereses 
            pos=setString(mensajeIda.getKrerg0a7().getCddigpol(),comIdaApl, pos, 2); // Dígito verificador número de póliza 
            pos=setString(mensajeIda.getKrerg0a7().getTctimovp(),comIdaApl, pos, 1); // Tipo de movimiento de prima 
            // pos ends at 407 here, which equals tamComIdaApl.
            pos=setString(mensajeIda.getKrerg0a7().getNumtrab(),comIdaApl, pos, 7); // Identificador transacción Ayudaline 


            enviar(comIdaArq,tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);

            pos=0;
            // Rellenamos la clase de salida con los campos del comarea
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); // Timestamp última modificación 
           pos+=26;



            finTraza(mensajeVta);

            exitFin("Krelmma7", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception excepcion) {
        ocultarReloj();
        tratarExcepcion(excepcion); 
        return null;   
        }


    }

}
