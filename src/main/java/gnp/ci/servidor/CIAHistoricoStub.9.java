package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcir1801;
import gnp.ci.ModeloDatos.Kcir1e02;
import gnp.ci.ModeloDatos.Kcir2e02;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcir3e02;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;

public class CIAHistoricoStub extends AqStubClienteCics {


	 /**
	  * Sends the Kahlme02 request through CICS transaction TH13 and maps the reply into a
	  * Kcilve02. The request is a 304-byte application comarea and the reply is 3026 bytes. Every
	  * offset below depends on the exact order and width of each field.
	  */
	 public Kcilve02 Kahlme02  (Kcilie02 Kahlme02Ida)
        throws  AqObjMensaje
    {
        this.mostrarReloj();
        Kcilve02 Kahlme02Vta = new Kcilve02();

        // Variables para el envio al mensajero y para la posterior recepcion
        final int  tamComIdaArq = 128  ; // Arquitectura comarea IDa
        // The architecture header sizes are passed to escribirCabecera and enviar together with
        // the application sizes. Both sides must agree on all four values.
        final int  tamComVtaArq =  85  ; // Arquitectura comarea VTa
        // Request layout: criterio takes 14+3+10+3+10+1 = 41 bytes, cdultreg takes 10+3+10+10 =
        // 33, and titlisti takes 10×(15+8) = 230. That totals 304, so adding or resizing a field
        // means changing this constant.
        final int  tamComIdaApl = 304  ; // Aplicacion Comarea IDa
        // Reply layout: the 2+1 byte header, then titlistv at 10×23 = 230, then cdlisreg at
        // 21×(53+10×8) = 2793. That totals 3026.
        final int  tamComVtaApl = 3026  ; // Aplicacion Comarea VTa
        final String nombreTransaccion = "TH13" ;
        this.setNuevaGeneracion(true);
        byte []  comVtaArq = new byte[tamComVtaArq];
        byte []  comIdaApl = new byte[tamComIdaApl];
        byte []  comVtaApl = new byte[tamComVtaApl];

        int posicion = 0;
        try
        {
            String nombreServicioCics = this.obtenerNombreServicio("KAHLME02", Kahlme02Ida);
            this.setNoServicioCics(nombreServicioCics);

            // When the entry exit rejects the call, the still-empty reply object is returned and
            // nothing is sent.
            if (!this.exitInicio("Kahlme02", Kahlme02Ida, Kahlme02Vta))
            {
                 this.ocultarReloj();
                 return Kahlme02Vta;
            }

            // In asynchronous mode the reply is delivered through envioAsincrono, so this call
            // returns null rather than a result.
            if (this.isAsincrono())
            {
                this.envioAsincrono(Kahlme02Ida, this, Kahlme02Vta, "Kahlme02");
                return null;
            }
            this.inicioTraza();
            //Escribimos la cabecera de todas las aplicaciones
            byte []  comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, Kahlme02Ida);
            AqConvDatosCics conversor = new AqConvDatosCics();

            //Empezamos a escribir los campos y los registros especificando su tipo y su longitud.

            posicion = this.setString(Kahlme02Ida.getCriterio().getCdnumpol(),comIdaApl, posicion, 14);

            // Packed decimal S9(5) needs 5 digits plus a sign nibble, which rounds up to 3 bytes.
            posicion = setInt(Kahlme02Ida.getCriterio().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme02Ida.getCriterio().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme02Ida.getCriterio().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme02Ida.getCriterio().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme02Ida.getCriterio().getInpzaci(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme02Ida.getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme02Ida.getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme02Ida.getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme02Ida.getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            //Procesamos el array de entrada
            Kcir1e02[] arrTitlisti = Kahlme02Ida.getTitlisti();
            // Exactly 10 entries are always written, whatever the caller filled in. The array must
            // have at least 10 non-null elements, or the exception goes to tratarExcepcion.
            for(int i = 0; i < 10; i++)
            {

                posicion = this.setString(arrTitlisti[i].getTirdoadi(),comIdaApl, posicion, 15);

                posicion = this.setString(arrTitlisti[i].getCdctoeco(),comIdaApl, posicion, 8);

            }

            //se envia la peticion a CICS
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, Kahlme02Ida.getCabeceraArquitectura().getCdusuari(), Kahlme02Ida.getCabeceraArquitectura().getCdentorn(), nombreTransaccion);

           //Se rellena el comarea VTA con el buffer de entrada
            this.leerCabecera(comVtaArq, Kahlme02Vta);
            // Reply fields are read from the start of the application reply buffer, so the offset
            // left over from writing the request is discarded.
            posicion = 0;

            // S9(2) packed is 2 digits plus a sign, which fits in 2 bytes.
            Kahlme02Vta.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            Kahlme02Vta.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;

            //se procesa el array de forma
           Kcir1e02[] arrTitlistv = Kahlme02Vta.getTitlistv();
           // All 10 slots are always read, and nuocurre does not limit the loop. The reply object
           // must already hold 10 non-null elements.
           for(int i = 0; i < 10; i++)
            {

                arrTitlistv[i].setTirdoadi(this.getString(comVtaApl,posicion, 15));
                posicion += 15;
                arrTitlistv[i].setCdctoeco(this.getString(comVtaApl,posicion, 8));
                posicion += 8;

            }

           //Se procesa el array de forma.
           Kcir3e02[] arrCdlisreg = Kahlme02Vta.getCdlisreg();
           // Each of the 21 records takes 10+3+10+10+20 = 53 bytes plus 10 amounts of 8 bytes, 133
           // bytes in all.
           for(int i = 0; i < 21; i++)
            {

                arrCdlisreg[i].setCdobjtp(this.getString(comVtaApl,posicion,10));
                posicion += 10;
                arrCdlisreg[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                arrCdlisreg[i].setCdopcion(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;

                //Se procesa el array anidado
                Kcir2e02[] arrDatadici = arrCdlisreg[i].getDatadici();
                for(int j = 0; j < 10; j++)
                {
                    // S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, so 8 bytes with 3 implied
                    // decimals.
                    arrDatadici[j].setImrdoadi(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                }
                //Fin del array anidado
            }

            this.finTraza(Kahlme02Vta);
            this.exitFin("Kahlme02", Kahlme02Ida, Kahlme02Vta);

           this.ocultarReloj();
           return Kahlme02Vta;

        } // try

        catch (Exception e) {
           // The clock is hidden before tratarExcepcion runs, so it is not left showing if that
           // call throws AqObjMensaje.
           this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        // This is reached only when tratarExcepcion returns without throwing.
        return null;
    } // Kahlme02()


    /**
     * Sends the Kahlme10 request through CICS transaction TH14 and maps three reply blocks into a
     * Kcilve10. The request is 242 bytes and the reply is 26192 bytes.
     */
    public Kcilve10 Kahlme10  (Kcilie10 Kahlme10Ida)
        throws  AqObjMensaje
    {

        this.mostrarReloj();
        Kcilve10 Kahlme10Vta = new Kcilve10();

        // Variables para el envio al mensajero y para la posterior recepcion
        final int  tamComIdaArq = 128  ; // Arquitectura comarea IDa
        final int  tamComVtaArq =  85  ; // Arquitectura comarea VTa
        // Request layout: msidae01 takes 41+33 = 74 bytes. Each of msid1801 and msid2801 takes
        // criter80 (14+3+10+3+1+2+17+1 = 51) plus cdultreg (33), 84 bytes each. That gives
        // 74+84+84 = 242.
        final int  tamComIdaApl = 242  ; // Aplicacion Comarea IDa
        // Reply layout: msvtae01 takes 3+70×126 = 8823 bytes. Each of msvt1801 and msvt2801 takes
        // 3+70×124+1 = 8684. Then comes 1 byte for infrarec, giving 8823+2×8684+1 = 26192.
        final int  tamComVtaApl = 26192  ; // Aplicacion Comarea VTa
        final String nombreTransaccion = "TH14" ;
        this.setNuevaGeneracion(true);
        byte []  comVtaArq = new byte[tamComVtaArq];
        byte []  comIdaApl = new byte[tamComIdaApl];
        byte []  comVtaApl = new byte[tamComVtaApl];

        int posicion = 0;
        try
        {
            String nombreServicioCics = this.obtenerNombreServicio("KAHLME10", Kahlme10Ida);
            this.setNoServicioCics(nombreServicioCics);

            // When the entry exit rejects the call, the still-empty reply object is returned and
            // nothing is sent.
            if (!this.exitInicio("Kahlme10", Kahlme10Ida, Kahlme10Vta))
            {
               this.ocultarReloj();
                return Kahlme10Vta;
            }

            // In asynchronous mode the reply is delivered through envioAsincrono, so this call
            // returns null.
            if (this.isAsincrono())
            {
                this.envioAsincrono(Kahlme10Ida, this, Kahlme10Vta, "Kahlme10");
                return null;
            }
            this.inicioTraza();

            //Escribimos la cabecera de todas las aplicaciones
            byte []  comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, Kahlme10Ida);
            AqConvDatosCics conversor = new AqConvDatosCics();

            //Empezamos a escribir los campos y los registros especificando su tipo y su longitud.

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getCdnumpol(),comIdaApl, posicion, 14);

            posicion = setInt(Kahlme10Ida.getMsidae01().getCritee01().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsidae01().getCritee01().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getInpzaci(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsidae01().getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            // Unlike criterio, criter80 has no cdopcion. Instead it carries numfra, cdnumint and
            // nivelfra, so this block is 51 bytes rather than 41.
            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getCdnumpol(),comIdaApl, posicion, 14);

            posicion = setInt(Kahlme10Ida.getMsid1801().getCriter80().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid1801().getCriter80().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getInpzaci(),comIdaApl, posicion, 1);

            // S9(3) packed is 3 digits plus a sign, which fits in 2 bytes.
            posicion = setShort(Kahlme10Ida.getMsid1801().getCriter80().getNumfra(), comIdaApl, posicion, 2, 3, "S9(3)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getCdnumint(),comIdaApl, posicion, 17);

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getNivelfra(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid1801().getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            // The second block repeats the msid1801 layout exactly, and it follows directly with
            // no gap.
            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getCdnumpol(),comIdaApl, posicion, 14);

            posicion = setInt(Kahlme10Ida.getMsid2801().getCriter80().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid2801().getCriter80().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getInpzaci(),comIdaApl, posicion, 1);

            posicion = setShort(Kahlme10Ida.getMsid2801().getCriter80().getNumfra(),comIdaApl, posicion, 2, 3, "S9(3)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getCdnumint(),comIdaApl, posicion, 17);

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getNivelfra(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid2801().getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            //se envia la peticion a CICS
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, Kahlme10Ida.getCabeceraArquitectura().getCdusuari(), Kahlme10Ida.getCabeceraArquitectura().getCdentorn(), nombreTransaccion);

           //Se rellena el comarea VTA con el buffer de entrada
            this.leerCabecera(comVtaArq, Kahlme10Vta);
            // Reply fields are read from the start of the application reply buffer.
            posicion = 0;


            Kcirse01 msvtae01v = Kahlme10Vta.getMsvtae01();

            msvtae01v.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            msvtae01v.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;
            //Se procesa el array de forma
            Kcirve01[] msvtae01v_arrCdlisreg = msvtae01v.getCdlisreg();
            // All 70 records are always read regardless of nuocurre. Each is 53 bytes of keys and
            // name, 6×8 for detdatec, and 8+8+9 for detimpts, 126 bytes in all.
            for(int i = 0; i < 70; i++)
            {

                msvtae01v_arrCdlisreg[i].setCdobjtp((this.getString(comVtaApl,posicion, 10)));
                posicion += 10;
                msvtae01v_arrCdlisreg[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                msvtae01v_arrCdlisreg[i].setCdopcion(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                msvtae01v_arrCdlisreg[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                msvtae01v_arrCdlisreg[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;

                //Procesamos el registro anidado
                Kcir3e01 msvtae01v_arrCdlisreg_detdatec = msvtae01v_arrCdlisreg[i].getDetdatec();

                // The six detdatec amounts are each S9(12)V9(3) packed, 8 bytes, 48 bytes in
                // total.
                msvtae01v_arrCdlisreg_detdatec.setPrtecnic(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSrcgdto(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSbonmal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSimptos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSgastos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setPritotal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                //Fin de procesar registro anidado


                //Procesamos el registro anidado
                Kcir4e01 msvtae01v_arrCdlisreg_detimpts = msvtae01v_arrCdlisreg[i].getDetimpts();
                msvtae01v_arrCdlisreg_detimpts.setIpiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detimpts.setGaiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                // S9(14)V9(3) is 17 digits plus a sign, 18 nibbles, so 9 bytes. This is the only
                // 9-byte field in the record.
                msvtae01v_arrCdlisreg_detimpts.setImotroad(conversor.comp3ToDoubleDec(comVtaApl, posicion,9,14,3,"S9(14)V9(3)"));
                posicion += 9;

                //Fin del registro anidado
            }
                //Fin del array


            Kcirs801 inforvar1 = Kahlme10Vta.getMsvt1801();
            inforvar1.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            inforvar1.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;
            //Se procesa el array de forma.
            Kcirv801[] arrCdlisreg = inforvar1.getCdlisreg();
            // These records have no cdopcion, so the key part is 10+3+10+20 = 43 bytes. detdatec
            // adds a seventh amount, prneta, making 7×8 = 56. With 25 bytes of detimpts, each
            // record is 124 bytes.
            for(int i = 0; i < 70; i++)
            {

                arrCdlisreg[i].setCdobjtp(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                arrCdlisreg[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;

                 //Se procesa el registro anidado.
                Kcir1801 detdatec = arrCdlisreg[i].getDetdatec();

                detdatec.setPrtecnic(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSrcgdto(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSbonmal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSimptos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSgastos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPritotal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPrneta(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                //Fin de procesar el registro anidado

                //Se procesa el registro anidado
                Kcir4e01 detimpts = arrCdlisreg[i].getDetimpts();
                detimpts.setIpiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setGaiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setImotroad(conversor.comp3ToDoubleDec(comVtaApl, posicion,9,14,3,"S9(14)V9(3)"));
                posicion += 9;
                //Fin registro anidado


            }
            //fin del array de forma.
            inforvar1.setInfrapte((this.getString(comVtaApl,posicion, 1)));
            posicion++;


            Kcirs801 inforvar2 = Kahlme10Vta.getMsvt2801();
            inforvar2.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            inforvar2.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;

            //Se procesa el array de forma.
            Kcirv801[] arrObjectDetailRecord = inforvar2.getCdlisreg();
            // This loop has the same 124-byte record layout as msvt1801 and starts right after its
            // infrapte byte.
            for(int i = 0; i < 70; i++)
            {

                arrObjectDetailRecord[i].setCdobjtp(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrObjectDetailRecord[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                arrObjectDetailRecord[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrObjectDetailRecord[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;


                //Se procesa el registro anidado.
                Kcir1801 detdatec = arrObjectDetailRecord[i].getDetdatec();

                detdatec.setPrtecnic(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSrcgdto(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSbonmal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSimptos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSgastos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPritotal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPrneta(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                //Fin de procesar el registro anidado

                //Se procesa el registro anidado
                Kcir4e01 detimpts = arrObjectDetailRecord[i].getDetimpts();
                detimpts.setIpiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setGaiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setImotroad(conversor.comp3ToDoubleDec(comVtaApl, posicion,9,14,3,"S9(14)V9(3)"));
                posicion += 9;

                //Fin del registro anidado

            }
            //Fin del array forma
            inforvar2.setInfrapte((this.getString(comVtaApl,posicion, 1)));
            posicion++;

            // The final byte of the reply. After it posicion should equal 26192, the full buffer
            // size.
            Kahlme10Vta.setInfrarec((this.getString(comVtaApl,posicion, 1)));
            posicion++;

            this.finTraza(Kahlme10Vta);
            this.exitFin("Kahlme10", Kahlme10Ida, Kahlme10Vta);

           this.ocultarReloj();
           return Kahlme10Vta;
        } // try
        catch (Exception e) {
               // The clock is hidden before tratarExcepcion runs, so it is not left showing if
               // that call throws AqObjMensaje.
               this.ocultarReloj();
                this.tratarExcepcion(e);
            }
           return null;
    } // Kahlme10()



}
