package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrgeld;
import gnp.mc.ModeloDatos.Kmcrgelp;
import gnp.mc.ModeloDatos.Kmcrgemp;

/**
 * Client stub for five CICS services. Each public method packs a request into fixed-size
 * commareas, runs one transaction through enviar, and unpacks the reply field by field. The buffer
 * sizes and every field offset must match the host layout byte for byte, so any change to a
 * field's length or order has to be made in the size variable, the packing sequence and the
 * unpacking sequence together.
 */
public class KmctrelpStub extends AqStubClienteCics
{
    //Servicios de la clase

    //Kmclmdld
    /**
     *    Metodo de acceso al servicio.
     *
     *    @param mensajeIda  Contiene los parametros que necesita el servicio.
     *    @return Objeto de tipo Kmclvdld con la respuesta del servicio.
     */
    public Kmclvdld Kmclmdld  (Kmclidld mensajeIda)
        throws AqObjMensaje
    {
        //Para la tarea de reloj de comprobacion de inactividad
        mostrarReloj();

        //Objeto para los datos de la respuesta del servicio.
        Kmclvdld                     mensajeVta       = new  Kmclvdld ();

        //Variables para almacenar las longitudes de los Comarea utilizados.
		int	tamComIdaArq	= 	128	;	int 	tamComVtaArq	= 	85	;	int	tamComIdaApl	= 	15	;	int	tamComVtaApl	= 	194	;		;

        //Transaccion de acceso al servicio Cics.
        String              transaccion         = "MC64";

        //Se activa la nueva generacion
        setNuevaGeneracion( true );

        //Array de bytes que contendra la cabecera del comarea de vuelta.
        byte[]              comVtaArq           = new byte[tamComVtaArq];

        //Buffers de bytes que contendran los comarea de ida y vuelta.
        byte []             comIdaApl       = new byte[tamComIdaApl             ];
        // The reply buffer is sized from tamComVtaApl before the call. Its 194 bytes are exactly
        // the sum of the widths read below: 10+5+10+10+5+5+5+2, then eleven 1-byte flags, then
        // 6+3+3+3+26+26+6+1+7+7+7+30, then six more 1-byte flags. Adding a reply field without
        // raising this size makes the last reads run past the end of the array.
        byte []             comVtaApl       = new byte[tamComVtaApl             ];

        // Any exception from building, sending or parsing is caught below. It goes to
        // tratarExcepcion after the inactivity clock is hidden, so the clock is hidden on every
        // exit path.
        try
        {
            //Nombre del servicio Cics a invocar
            setNoServicioCics( obtenerNombreServicio( "KMCLMDLD", mensajeIda ) );

            //Si se produce un error antes de llegar a enviar la transaccion devolvemos el mensaje de respuesta
            if( ! exitInicio( "Kmclmdld", mensajeIda, mensajeVta ) )
            {
                // When exitInicio refuses the call, nothing has been sent. The caller gets the
                // still-empty reply object, not null, and the clock must still be hidden here.
                ocultarReloj();
                return( mensajeVta );
            }
            // The asynchronous branch comes before inicioTraza and before any packing. In that
            // mode this method packs and sends nothing itself and only hands the request to
            // envioAsincrono.
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kmclmdld" );
                // In asynchronous mode the caller always gets null. The reply object was passed to
                // envioAsincrono, so any result has to be read from that path, not from this
                // return value.
                return( null );
            }

            //Trazas de entradas y salidas
            inicioTraza();

            //Formacion de la cabecera del comarea de ida.
            byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

            //Escritura de los datos al comarea.
            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is the running write offset into comIdaApl. Each setString, setInt or setShort
            // returns the offset just past the field it wrote, so the fields land back to back in
            // call order. The request total is 10+5 = 15 bytes, which equals tamComIdaApl.
            int pos = 0;

            // Text fields get a fixed width; here 10 bytes are reserved whatever the length of the
            // value.
            pos =              setString( mensajeIda.getNoproces(                   ), comIdaApl, pos, 10         );
            // Numeric fields are packed decimal. The first number is the byte width and the second
            // the digit count, with the COBOL picture alongside. Eight digits plus a sign nibble
            // make 9 nibbles, which rounds up to 5 bytes.
            pos =                 setInt( mensajeIda.getFeproces(                   ), comIdaApl, pos,  5,  8, "S9(8)" );

            //Invocacion del servicio Cics.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );

            // The architecture header of the reply is read before the application data. Parsing
            // then restarts at offset 0 of comVtaApl, which holds only the application part.
            leerCabecera( comVtaArq, mensajeVta );

            //Colocamos los datos del comarea de vuelta en un objeto Java.
            pos =                              0;
            // Unlike the writing side, reading advances pos by hand. Each increment must equal the
            // width passed to the matching read, or every later field shifts.
            mensajeVta.setNoproces           (           getString( comVtaApl, pos, 10         ) ); pos += 10;
            // S9(8) packed takes 5 bytes, the same layout used when Feproces was written into the
            // request.
            mensajeVta.setFeproces           (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)" ) ); pos +=  5;
            mensajeVta.setNocola             (           getString( comVtaApl, pos, 10         ) ); pos += 10;
            mensajeVta.setDsdicola           (           getString( comVtaApl, pos, 10         ) ); pos += 10;
            mensajeVta.setValtimeo           (           getString( comVtaApl, pos,  5         ) ); pos +=  5;
            mensajeVta.setVatimepa           (           getString( comVtaApl, pos,  5         ) ); pos +=  5;
            mensajeVta.setVatimemx           (           getString( comVtaApl, pos,  5         ) ); pos +=  5;
            mensajeVta.setTipetici           (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
            mensajeVta.setIndext             (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setIndenv             (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setIndtraza           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil2           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil3           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil4           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil5           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil6           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil7           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil8           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setInauxil9           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setNutrabch           (           getString( comVtaApl, pos,  6         ) ); pos +=  6;
            mensajeVta.setEstproce           (           getString( comVtaApl, pos,  3         ) ); pos +=  3;
            // S9(5) packed is 5 digits plus a sign, which is 6 nibbles or 3 bytes.
            mensajeVta.setNudocpro           (  conv.comp3ToInt   ( comVtaApl, pos,  3,  5, "S9(5)" ) ); pos +=  3;
            mensajeVta.setNudocnop           (  conv.comp3ToInt   ( comVtaApl, pos,  3,  5, "S9(5)" ) ); pos +=  3;
            mensajeVta.setTsultini           (           getString( comVtaApl, pos, 26         ) ); pos += 26;
            mensajeVta.setTsultfin           (           getString( comVtaApl, pos, 26         ) ); pos += 26;
            // Ten digits need 11 nibbles, so 6 bytes. The value is read as a long because S9(10)
            // can go beyond the int range.
            mensajeVta.setNudeejec           (  conv.comp3ToLong  ( comVtaApl, pos,  6, 10, "S9(10)") ); pos +=  6;
            mensajeVta.setInfinerr           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            // S9(13) packed uses 7 bytes, and the value is read as a long. The next two fields
            // have the same layout.
            mensajeVta.setDutpoeje           (  conv.comp3ToLong  ( comVtaApl, pos,  7, 13, "S9(13)") ); pos +=  7;
            mensajeVta.setDutoprok           (  conv.comp3ToLong  ( comVtaApl, pos,  7, 13, "S9(13)") ); pos +=  7;
            mensajeVta.setDutoprno           (  conv.comp3ToLong  ( comVtaApl, pos,  7, 13, "S9(13)") ); pos +=  7;
            mensajeVta.setCdimpres           (           getString( comVtaApl, pos, 30         ) ); pos += 30;
            mensajeVta.setVatidia1           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setVatidia2           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setVatidia3           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setVatidia4           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setVatidia5           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            mensajeVta.setIninmdif           (           getString( comVtaApl, pos,  1         ) ); pos +=  1;


            //Traza de salida.
            finTraza( mensajeVta );

            // exitFin runs only after the whole reply has been parsed, so it sees a fully filled
            // response object.
            exitFin( "Kmclmdld", mensajeIda, mensajeVta );

            //Retorno del objeto de respuesta a la aplicacion.
            ocultarReloj();
            // The synchronous success path returns the reply filled from the commarea, after the
            // exit hook and the output trace.
            return( mensajeVta );
        }
        catch( Exception e )
        {
            // If tratarExcepcion returns instead of throwing, execution falls through to the null
            // return after the catch block.
            ocultarReloj();
            //Trato la excepcion producida para ajustarla al formato tratable.
            tratarExcepcion( e );
        }

        //Retorno null. Este retorno se produce al saltar al metodo tratarExcepcion.
        return( null );
    }

    //Kmclmelp
    /**
     *    Metodo de acceso al servicio.
     *
     *    @param mensajeIda  Contiene los parametros que necesita el servicio.
     *    @return Objeto de tipo Kmclvelp con la respuesta del servicio.
     */
    public Kmclvelp Kmclmelp  (Kmclielp mensajeIda)
        throws AqObjMensaje
    {
        //Para la tarea de reloj de comprobacion de inactividad
        mostrarReloj();

        //Objeto para los datos de la respuesta del servicio.
        Kmclvelp                     mensajeVta       = new  Kmclvelp ();

        //Variables para almacenar las longitudes de los Comarea utilizados.
		int	tamComIdaArq	= 	128	;	int 	tamComVtaArq	= 	85	;	int	tamComIdaApl	= 	97	;	int	tamComVtaApl	= 	2073	;		;

        //Transaccion de acceso al servicio Cics.
        String              transaccion         = "MC13";

        //Se activa la nueva generacion
        setNuevaGeneracion( true );

        //Array de bytes que contendra la cabecera del comarea de vuelta.
        byte[]              comVtaArq           = new byte[tamComVtaArq];

        //Buffers de bytes que contendran los comarea de ida y vuelta.
        byte []             comIdaApl       = new byte[tamComIdaApl             ];
        // The 2073 reply bytes are laid out as a 2-byte packed count, a 1-byte flag, and 15 fixed
        // records of 138 bytes each: 3 + 15*138 = 2073.
        byte []             comVtaApl       = new byte[tamComVtaApl             ];

        try
        {
            //Nombre del servicio Cics a invocar
            setNoServicioCics( obtenerNombreServicio( "KMCLMELP", mensajeIda ) );

            //Si se produce un error antes de llegar a enviar la transaccion devolvemos el mensaje de respuesta
            if( ! exitInicio( "Kmclmelp", mensajeIda, mensajeVta ) )
            {
                ocultarReloj();
                return( mensajeVta );
            }
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kmclmelp" );
                return( null );
            }

            //Trazas de entradas y salidas
            inicioTraza();

            //Formacion de la cabecera del comarea de ida.
            byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

            //Escritura de los datos al comarea.
            AqConvDatosCics conv = new AqConvDatosCics();
            // The request fields add up to 97 bytes, which equals tamComIdaApl:
            // 2+10+5+30+12+8+2+2+1+1+1+3+5+5+1+1+7+1.
            int pos = 0;

            pos =              setString( mensajeIda.getCdoperac(                   ), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getCdusupet(                   ), comIdaApl, pos, 10         );
            pos =                 setInt( mensajeIda.getFepetici(                   ), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =              setString( mensajeIda.getCdimpres(                   ), comIdaApl, pos, 30         );
            pos =              setString( mensajeIda.getCddocume(                   ), comIdaApl, pos, 12         );
            pos =              setString( mensajeIda.getCdtexto(                    ), comIdaApl, pos,  8         );
            // S9(3) packed is 3 digits plus a sign, 4 nibbles, so 2 bytes. It is written from a
            // short.
            pos =             setShort( mensajeIda.getNuvertxt(                   ), comIdaApl, pos,  2,  3, "S9(3)" );
            pos =              setString( mensajeIda.getEstadope(                   ), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getInenvio(                    ), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getInextrae(                   ), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getInimprim(                   ), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getNupripag(                   ), comIdaApl, pos,  3         );
            pos =                 setInt( mensajeIda.getFepetpag(                   ), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =                 setInt( mensajeIda.getHoinipag(                   ), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =              setString( mensajeIda.getIntipocd(                   ), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getIninmdif(                   ), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getCdcentro(                   ), comIdaApl, pos,  7         );
            pos =              setString( mensajeIda.getIndemisi(                   ), comIdaApl, pos,  1         );


            //Invocacion del servicio Cics.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );

            leerCabecera( comVtaArq, mensajeVta );

            //Colocamos los datos del comarea de vuelta en un objeto Java.
            pos =                              0;
            // S9(2) packed still takes 2 bytes, because 2 digits plus a sign make 3 nibbles.
            mensajeVta.setNuocurre           (  conv.comp3ToShort      ( comVtaApl, pos,  2 , 2, "S9(2)" ) ); pos +=  2;
            mensajeVta.setInultpag           (           getString( comVtaApl, pos, 1         ) ); pos +=  1;
            // The records are written into the array the reply object already holds, with no new
            // array created here. That array must have at least 15 non-null elements, or the loop
            // below fails and the failure goes to tratarExcepcion.
            Kmcrgelp[] 
                           cdlisreg0         = mensajeVta.getCdlisreg(                      );
            // All 15 slots are always parsed, whatever count is read into Nuocurre. Each pass
            // consumes exactly 138 bytes: 12+5+30+5+5+2+3, six 1-byte flags,
            // 2+2+8+2+1+10+30+5+5+3+2.
            for( int i1 = 0; i1 < 15; i1++ )
            {
                cdlisreg0 [ i1 ].setCddocume (           getString( comVtaApl, pos, 12         ) ); pos += 12;
                cdlisreg0 [ i1 ].setNusecupe (  conv.comp3ToInt   ( comVtaApl, pos,  5,  9, "S9(9)") ); pos +=  5;
                cdlisreg0 [ i1 ].setDsfuncio (           getString( comVtaApl, pos, 30         ) ); pos += 30;
                cdlisreg0 [ i1 ].setFepetici (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
                cdlisreg0 [ i1 ].setFefin    (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
                cdlisreg0 [ i1 ].setEstadope (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
                cdlisreg0 [ i1 ].setNupriori (           getString( comVtaApl, pos,  3         ) ); pos +=  3;
                cdlisreg0 [ i1 ].setIninmdif (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setInextrae (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setInimprim (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setInenvio  (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setInvisual (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setInmodo   (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setNucopiad (  conv.comp3ToShort   ( comVtaApl, pos,  2,  3, "S9(3)") ); pos +=  2;
                cdlisreg0 [ i1 ].setNuenvios (  conv.comp3ToShort   ( comVtaApl, pos,  2,  3, "S9(3)") ); pos +=  2;
                cdlisreg0 [ i1 ].setCdtexto  (           getString( comVtaApl, pos,  8         ) ); pos +=  8;
                cdlisreg0 [ i1 ].setNuvertxt (  conv.comp3ToShort   ( comVtaApl, pos,  2,  3, "S9(3)") ); pos +=  2;
                cdlisreg0 [ i1 ].setInestadd (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
                cdlisreg0 [ i1 ].setCdusupet (           getString( comVtaApl, pos, 10         ) ); pos += 10;
                cdlisreg0 [ i1 ].setCdimpres (           getString( comVtaApl, pos, 30         ) ); pos += 30;
                cdlisreg0 [ i1 ].setHoinitrz (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
                cdlisreg0 [ i1 ].setHofintrz (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
                // S9(4) packed is 4 digits plus a sign, 5 nibbles, so 3 bytes. It is read into a
                // short.
                cdlisreg0 [ i1 ].setCderredi (  conv.comp3ToShort   ( comVtaApl, pos,  3,  4, "S9(4)") ); pos +=  3;
                cdlisreg0 [ i1 ].setTipetici (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
            }

            //Traza de salida.
            finTraza( mensajeVta );

            exitFin( "Kmclmelp", mensajeIda, mensajeVta );

            //Retorno del objeto de respuesta a la aplicacion.
            ocultarReloj();
            return( mensajeVta );
        }
        catch( Exception e )
        {
            ocultarReloj();
            //Trato la excepcion producida para ajustarla al formato tratable.
            tratarExcepcion( e );
        }

        //Retorno null. Este retorno se produce al saltar al metodo tratarExcepcion.
        return( null );
    }

    //Kmclmemp
    /**
     *    Metodo de acceso al servicio.
     *
     *    @param mensajeIda  Contiene los parametros que necesita el servicio.
     *    @return Objeto de tipo Kmclvemp con la respuesta del servicio.
     */
    public Kmclvemp Kmclmemp  (Kmcliemp mensajeIda)
        throws AqObjMensaje
    {
        //Para la tarea de reloj de comprobacion de inactividad
        mostrarReloj();

        //Objeto para los datos de la respuesta del servicio.
        Kmclvemp                     mensajeVta       = new  Kmclvemp ();

        //Variables para almacenar las longitudes de los Comarea utilizados.
		int	tamComIdaArq	= 	128	;	int 	tamComVtaArq	= 	85	;	int	tamComIdaApl	= 	225	;	int	tamComVtaApl	= 	223	;		;

        //Transaccion de acceso al servicio Cics.
        String              transaccion         = "MC14";

        //Se activa la nueva generacion
        setNuevaGeneracion( true );

        //Array de bytes que contendra la cabecera del comarea de vuelta.
        byte[]              comVtaArq           = new byte[tamComVtaArq];

        //Buffers de bytes que contendran los comarea de ida y vuelta.
        byte []             comIdaApl       = new byte[tamComIdaApl             ];
        // The reply is one 223-byte record. The request is that same record preceded by the 2-byte
        // Cdoperac: 2 + 223 = 225 = tamComIdaApl.
        byte []             comVtaApl       = new byte[tamComVtaApl             ];

        try
        {
            //Nombre del servicio Cics a invocar
            setNoServicioCics( obtenerNombreServicio( "KMCLMEMP", mensajeIda ) );

            //Si se produce un error antes de llegar a enviar la transaccion devolvemos el mensaje de respuesta
            if( ! exitInicio( "Kmclmemp", mensajeIda, mensajeVta ) )
            {
                ocultarReloj();
                return( mensajeVta );
            }
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kmclmemp" );
                return( null );
            }

            //Trazas de entradas y salidas
            inicioTraza();

            //Formacion de la cabecera del comarea de ida.
            byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

            //Escritura de los datos al comarea.
            AqConvDatosCics conv = new AqConvDatosCics();
            // After Cdoperac the request fields follow the same order and widths as the reply
            // record parsed below. Reordering one side without the other breaks the round trip.
            int pos = 0;

            pos =              setString( mensajeIda.getCdoperac(                   ), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getRegistro().getCddocume     (), comIdaApl, pos, 12         );
            // S9(9) packed is 9 digits plus a sign, 10 nibbles, so 5 bytes. That is the same width
            // as S9(8), which needs 9 nibbles.
            pos =                 setInt( mensajeIda.getRegistro().getNusecupe     (), comIdaApl, pos,  5,  9, "S9(9)" );
            pos =              setString( mensajeIda.getRegistro().getDsfuncio     (), comIdaApl, pos, 30         );
            pos =                 setInt( mensajeIda.getRegistro().getFepetici     (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =                 setInt( mensajeIda.getRegistro().getFefin        (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =              setString( mensajeIda.getRegistro().getTipetici     (), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getRegistro().getEstadope     (), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getRegistro().getEstadoap     (), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getRegistro().getInproces     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getNupriori     (), comIdaApl, pos,  3         );
            pos =              setString( mensajeIda.getRegistro().getIninmdif     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getInbaonli     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getInextrae     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getInimprim     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getInenvio      (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getInvisual     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getInmodo       (), comIdaApl, pos,  1         );
            pos =             setShort( mensajeIda.getRegistro().getNucopiad      (), comIdaApl, pos,  2,  3, "S9(3)" );
            pos =             setShort( mensajeIda.getRegistro().getNuenvios      (), comIdaApl, pos,  2,  3, "S9(3)" );
            pos =              setString( mensajeIda.getRegistro().getCdcadena     (), comIdaApl, pos, 10         );
            pos =                 setInt( mensajeIda.getRegistro().getFecadena     (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =                 setInt( mensajeIda.getRegistro().getCdordcad     (), comIdaApl, pos,  5,  9, "S9(9)" );
            pos =              setString( mensajeIda.getRegistro().getCdtexto      (), comIdaApl, pos,  8         );
            pos =             setShort( mensajeIda.getRegistro().getNuvertxt      (), comIdaApl, pos,  2,  3, "S9(3)" );
            pos =              setString( mensajeIda.getRegistro().getInestadd     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getCdusupet     (), comIdaApl, pos, 10         );
            pos =              setString( mensajeIda.getRegistro().getCdtipusu     (), comIdaApl, pos,  4         );
            pos =              setString( mensajeIda.getRegistro().getIntipocd     (), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getRegistro().getCdcentro     (), comIdaApl, pos,  7         );
            pos =              setString( mensajeIda.getRegistro().getCdimpres     (), comIdaApl, pos, 30         );
            pos =              setString( mensajeIda.getRegistro().getDsip         (), comIdaApl, pos, 15         );
            pos =              setString( mensajeIda.getRegistro().getCdaplica     (), comIdaApl, pos,  2         );
            pos =              setString( mensajeIda.getRegistro().getCdentor      (), comIdaApl, pos,  3         );
            pos =                 setInt( mensajeIda.getRegistro().getHoinitrz     (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =                 setInt( mensajeIda.getRegistro().getHofintrz     (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =             setShort( mensajeIda.getRegistro().getCderredi      (), comIdaApl, pos,  3,  4, "S9(4)" );
            pos =             setShort( mensajeIda.getRegistro().getCderrapl      (), comIdaApl, pos,  3,  4, "S9(4)" );
            pos =              setString( mensajeIda.getRegistro().getTsultmod     (), comIdaApl, pos, 26         );


            //Invocacion del servicio Cics.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );

            leerCabecera( comVtaArq, mensajeVta );

            //Colocamos los datos del comarea de vuelta en un objeto Java.
            pos =                              0;
            // Fields are written into the record object the reply already holds. getRegistro must
            // return a non-null object before parsing starts.
            Kmcrgemp 
                           registro          = mensajeVta.getRegistro    (                      );
            // The reads add up to 223 bytes, the whole reply buffer, in the same order as the
            // request record.
            registro        .setCddocume     (           getString( comVtaApl, pos, 12         ) ); pos += 12;
            registro        .setNusecupe     (  conv.comp3ToInt   ( comVtaApl, pos,  5,  9, "S9(9)") ); pos +=  5;
            registro        .setDsfuncio     (           getString( comVtaApl, pos, 30         ) ); pos += 30;
            registro        .setFepetici     (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
            registro        .setFefin        (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
            registro        .setTipetici     (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
            registro        .setEstadope     (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
            registro        .setEstadoap     (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
            registro        .setInproces     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setNupriori     (           getString( comVtaApl, pos,  3         ) ); pos +=  3;
            registro        .setIninmdif     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setInbaonli     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setInextrae     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setInimprim     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setInenvio      (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setInvisual     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setInmodo       (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setNucopiad     (  conv.comp3ToShort   ( comVtaApl, pos,  2,  3, "S9(3)") ); pos +=  2;
            registro        .setNuenvios     (  conv.comp3ToShort   ( comVtaApl, pos,  2,  3, "S9(3)") ); pos +=  2;
            registro        .setCdcadena     (           getString( comVtaApl, pos, 10         ) ); pos += 10;
            registro        .setFecadena     (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
            registro        .setCdordcad     (  conv.comp3ToInt   ( comVtaApl, pos,  5,  9, "S9(9)") ); pos +=  5;
            registro        .setCdtexto      (           getString( comVtaApl, pos,  8         ) ); pos +=  8;
            registro        .setNuvertxt     (  conv.comp3ToShort   ( comVtaApl, pos,  2,  3, "S9(3)") ); pos +=  2;
            registro        .setInestadd     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setCdusupet     (           getString( comVtaApl, pos, 10         ) ); pos += 10;
            registro        .setCdtipusu     (           getString( comVtaApl, pos,  4         ) ); pos +=  4;
            registro        .setIntipocd     (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            registro        .setCdcentro     (           getString( comVtaApl, pos,  7         ) ); pos +=  7;
            registro        .setCdimpres     (           getString( comVtaApl, pos, 30         ) ); pos += 30;
            registro        .setDsip         (           getString( comVtaApl, pos, 15         ) ); pos += 15;
            registro        .setCdaplica     (           getString( comVtaApl, pos,  2         ) ); pos +=  2;
            registro        .setCdentor      (           getString( comVtaApl, pos,  3         ) ); pos +=  3;
            registro        .setHoinitrz     (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
            registro        .setHofintrz     (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
            registro        .setCderredi     (  conv.comp3ToShort   ( comVtaApl, pos,  3,  4, "S9(4)") ); pos +=  3;
            registro        .setCderrapl     (  conv.comp3ToShort   ( comVtaApl, pos,  3,  4, "S9(4)") ); pos +=  3;
            registro        .setTsultmod     (           getString( comVtaApl, pos, 26         ) ); pos += 26;

            //Traza de salida.
            finTraza( mensajeVta );

            exitFin( "Kmclmemp", mensajeIda, mensajeVta );

            //Retorno del objeto de respuesta a la aplicacion.
            ocultarReloj();
            return( mensajeVta );
        }
        catch( Exception e )
        {
            ocultarReloj();
            //Trato la excepcion producida para ajustarla al formato tratable.
            tratarExcepcion( e );
        }

        //Retorno null. Este retorno se produce al saltar al metodo tratarExcepcion.
        return( null );
    }

    //Kmclmeld
    /**
     *    Metodo de acceso al servicio.
     *
     *    @param mensajeIda  Contiene los parametros que necesita el servicio.
     *    @return Objeto de tipo Kmclveld con la respuesta del servicio.
     */
    public Kmclveld Kmclmeld  (Kmclield mensajeIda)
        throws AqObjMensaje
    {
        //Para la tarea de reloj de comprobacion de inactividad
        mostrarReloj();

        //Objeto para los datos de la respuesta del servicio.
        Kmclveld                     mensajeVta       = new  Kmclveld ();

        //Variables para almacenar las longitudes de los Comarea utilizados.
		int	tamComIdaArq	= 	128	;	int 	tamComVtaArq	= 	85	;	int	tamComIdaApl	= 	25	;	int	tamComVtaApl	= 	1704	;		;

        //Transaccion de acceso al servicio Cics.
        String              transaccion         = "MC65";

        //Se activa la nueva generacion
        setNuevaGeneracion( true );

        //Array de bytes que contendra la cabecera del comarea de vuelta.
        byte[]              comVtaArq           = new byte[tamComVtaArq];

        //Buffers de bytes que contendran los comarea de ida y vuelta.
        byte []             comIdaApl       = new byte[tamComIdaApl             ];
        // The 1704 reply bytes are a 2-byte count, 50 fixed records of 34 bytes each, and two
        // trailing 1-byte flags: 2 + 50*34 + 2 = 1704.
        byte []             comVtaApl       = new byte[tamComVtaApl             ];

        try
        {
            //Nombre del servicio Cics a invocar
            setNoServicioCics( obtenerNombreServicio( "KMCLMELD", mensajeIda ) );

            //Si se produce un error antes de llegar a enviar la transaccion devolvemos el mensaje de respuesta
            if( ! exitInicio( "Kmclmeld", mensajeIda, mensajeVta ) )
            {
                ocultarReloj();
                return( mensajeVta );
            }
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kmclmeld" );
                return( null );
            }

            //Trazas de entradas y salidas
            inicioTraza();

            //Formacion de la cabecera del comarea de ida.
            byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

            //Escritura de los datos al comarea.
            AqConvDatosCics conv = new AqConvDatosCics();
            // The request holds three 5-byte packed dates followed by a 10-byte name: 5*3 + 10 =
            // 25 bytes.
            int pos = 0;

            pos =                 setInt( mensajeIda.getFeini                       (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =                 setInt( mensajeIda.getFefin                       (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =                 setInt( mensajeIda.getFeproces                    (), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =              setString( mensajeIda.getNoproces                    (), comIdaApl, pos, 10         );


            //Invocacion del servicio Cics.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );

            leerCabecera( comVtaArq, mensajeVta );

            //Colocamos los datos del comarea de vuelta en un objeto Java.
            pos =                              0;
            mensajeVta.setNuocurre           (  conv.comp3ToShort      ( comVtaApl, pos,  2 , 2, "S9(2)" ) ); pos +=  2;
            // The loop below fills the existing array in place, so it must hold at least 50
            // non-null elements.
            Kmcrgeld[] 
                           cdlisreg0         = mensajeVta.getCdlisreg(                      );
            // All 50 slots are always parsed. Each one consumes 5+10+3+3+3+6+3+1 = 34 bytes.
            for( int i1 = 0; i1 < 50; i1++ )
            {
                cdlisreg0 [ i1 ].setFeproces (  conv.comp3ToInt   ( comVtaApl, pos,  5,  8, "S9(8)") ); pos +=  5;
                cdlisreg0 [ i1 ].setNoproces (           getString( comVtaApl, pos, 10         ) ); pos += 10;
                cdlisreg0 [ i1 ].setEstproce (           getString( comVtaApl, pos,  3         ) ); pos +=  3;
                cdlisreg0 [ i1 ].setNudocpro (  conv.comp3ToInt   ( comVtaApl, pos,  3,  5, "S9(5)") ); pos +=  3;
                cdlisreg0 [ i1 ].setNudocnop (  conv.comp3ToInt   ( comVtaApl, pos,  3,  5, "S9(5)") ); pos +=  3;
                cdlisreg0 [ i1 ].setNudeejec (  conv.comp3ToLong  ( comVtaApl, pos,  6, 10, "S9(10)") ); pos +=  6;
                cdlisreg0 [ i1 ].setNuencola (  conv.comp3ToShort   ( comVtaApl, pos,  3,  4, "S9(4)") ); pos +=  3;
                cdlisreg0 [ i1 ].setIndexcol (           getString( comVtaApl, pos,  1         ) ); pos +=  1;
            }
            // The two flags sit after the full 50-record block, at offsets 1702 and 1703. Changing
            // the record width or the record count moves them.
            mensajeVta.setInultpag           (           getString( comVtaApl, pos, 1         ) ); pos +=  1;
            mensajeVta.setIndmxcol           (           getString( comVtaApl, pos, 1         ) ); pos +=  1;


            //Traza de salida.
            finTraza( mensajeVta );

            exitFin( "Kmclmeld", mensajeIda, mensajeVta );

            //Retorno del objeto de respuesta a la aplicacion.
            ocultarReloj();
            return( mensajeVta );
        }
        catch( Exception e )
        {
            ocultarReloj();
            //Trato la excepcion producida para ajustarla al formato tratable.
            tratarExcepcion( e );
        }

        //Retorno null. Este retorno se produce al saltar al metodo tratarExcepcion.
        return( null );
    }

    //Kmclmeod
    /**
     *    Metodo de acceso al servicio.
     *
     *    @param mensajeIda  Contiene los parametros que necesita el servicio.
     *    @return Objeto de tipo Kmclveod con la respuesta del servicio.
     */
    public Kmclveod Kmclmeod  (Kmclieod mensajeIda)
        throws AqObjMensaje
    {
        //Para la tarea de reloj de comprobacion de inactividad
        mostrarReloj();

        //Objeto para los datos de la respuesta del servicio.
        Kmclveod                     mensajeVta       = new  Kmclveod ();

        //Variables para almacenar las longitudes de los Comarea utilizados.
		int	tamComIdaArq	= 	128	;	int 	tamComVtaArq	= 	85	;	int	tamComIdaApl	= 	23	;	int	tamComVtaApl	= 	3	;		;

        //Transaccion de acceso al servicio Cics.
        String              transaccion         = "MC66";

        //Se activa la nueva generacion
        setNuevaGeneracion( true );

        //Array de bytes que contendra la cabecera del comarea de vuelta.
        byte[]              comVtaArq           = new byte[tamComVtaArq];

        //Buffers de bytes que contendran los comarea de ida y vuelta.
        byte []             comIdaApl       = new byte[tamComIdaApl             ];
        // The reply holds only a 3-byte packed S9(4) return code.
        byte []             comVtaApl       = new byte[tamComVtaApl             ];

        try
        {
            //Nombre del servicio Cics a invocar
            setNoServicioCics( obtenerNombreServicio( "KMCLMEOD", mensajeIda ) );

            //Si se produce un error antes de llegar a enviar la transaccion devolvemos el mensaje de respuesta
            if( ! exitInicio( "Kmclmeod", mensajeIda, mensajeVta ) )
            {
                ocultarReloj();
                return( mensajeVta );
            }
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kmclmeod" );
                return( null );
            }

            //Trazas de entradas y salidas
            inicioTraza();

            //Formacion de la cabecera del comarea de ida.
            byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

            //Escritura de los datos al comarea.
            AqConvDatosCics conv = new AqConvDatosCics();
            // The request adds up to 1+3+10+2+5+2 = 23 bytes, which equals tamComIdaApl.
            int pos = 0;

            pos =              setString( mensajeIda.getTipodorm(                   ), comIdaApl, pos,  1         );
            pos =              setString( mensajeIda.getInmedif(                    ), comIdaApl, pos,  3         );
            pos =              setString( mensajeIda.getNoproces(                   ), comIdaApl, pos, 10         );
            pos =              setString( mensajeIda.getCdoperac(                   ), comIdaApl, pos,  2         );
            pos =                 setInt( mensajeIda.getFeproces(                   ), comIdaApl, pos,  5,  8, "S9(8)" );
            pos =              setString( mensajeIda.getNumproc(                    ), comIdaApl, pos,  2         );


            //Invocacion del servicio Cics.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );

            leerCabecera( comVtaArq, mensajeVta );

            //Colocamos los datos del comarea de vuelta en un objeto Java.
            pos =                              0;
            // This single field must use exactly the 3 bytes allocated for comVtaApl.
            mensajeVta.setCdretorn           (  conv.comp3ToShort      ( comVtaApl, pos,  3 , 4, "S9(4)" ) ); pos +=  3;


            //Traza de salida.
            finTraza( mensajeVta );

            exitFin( "Kmclmeod", mensajeIda, mensajeVta );

            //Retorno del objeto de respuesta a la aplicacion.
            ocultarReloj();
            return( mensajeVta );
        }
        catch( Exception e )
        {
            ocultarReloj();
            //Trato la excepcion producida para ajustarla al formato tratable.
            tratarExcepcion( e );
        }

        //Retorno null. Este retorno se produce al saltar al metodo tratarExcepcion.
        return( null );
    }

    
} // KmctrelpStub
