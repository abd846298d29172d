/*
 * Client stub for the remote program behind service KPELMLRO, reached through transaction PE10. It
 * packs a Kpelilro request into a 150-byte fixed-layout area and sends it behind a 128-byte
 * architecture header. It then unpacks the 13603-byte reply into a Kpelvlro holding 50 Kperglro
 * records, a count and a last-page flag. Offsets are running positions, so one wrong width shifts
 * every later field.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergir1;
import gnp.pe.ModeloDatos.Kpergirl;
import gnp.pe.ModeloDatos.Kperglro;

public class KpetrrolStub extends AqStubClienteCics
{

    public KpetrrolStub()
    {
        super();
    }

    /**
     * Follows the base class's call order: service name, exitInicio hook, optional asynchronous
     * hand-off, trace start, header write, send, header read, field decoding, trace end, then
     * exitFin. Returns the unfilled reply when exitInicio refuses the call, and null after an
     * asynchronous hand-off or a handled exception.
     */
    public Kpelvlro Kpelmlro( Kpelilro mensajeIda )
    throws AqObjMensaje
    {
        mostrarReloj();
        Kpelvlro mensajeVta = new Kpelvlro();
        // The four sizes must equal the byte layouts below. Request: 10 + 73 for the Esttirol
        // group + 1 + 3 + 2 + 60 + 1 = 150. Reply: 50 records of 272 bytes = 13600, plus a 2-byte
        // count and a 1-byte flag = 13603.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 150;
        int tamComVtaApl = 13603;
        String transaccion = "PE10";
        setNuevaGeneracion( true );
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {

            // The service name is resolved from the request and set before any hook or send runs,
            // so each later step sees it.
            setNoServicioCics( obtenerNombreServicio( "KPELMLRO", mensajeIda ) );
            // A false result from the entry hook ends the call early, and the clock is hidden
            // first so it is not left shown.
            if( !exitInicio( "Kpelmlro", mensajeIda, mensajeVta ) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request is handed to envioAsincrono together with this stub
            // and the empty reply, and the caller gets null instead of a result.
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmlro" );
                return null;
            }
            inicioTraza();
            // The header is built from all four sizes so both ends agree on how many bytes each
            // area carries.
            byte comIdaArq[] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Each setString writes a fixed-width field at pos and returns the next offset, so the
            // call order here is the wire order.
            pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );

            // The ten Esttirol fields take 1+3+14+6+10+5+10+4+10+10 = 73 bytes, the same widths
            // read back into each record's esttrvl1 group.
            pos = setString( mensajeIda.getEsttirol().getTctiprel(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getEsttirol().getTcclarol(), comIdaApl, pos, 3 );
            pos = setString( mensajeIda.getEsttirol().getCdrelac1(), comIdaApl, pos, 14 );
            pos = setString( mensajeIda.getEsttirol().getCdrelac2(), comIdaApl, pos, 6 );
            pos = setString( mensajeIda.getEsttirol().getCdrelac3(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getEsttirol().getCdrelac4(), comIdaApl, pos, 5 );
            pos = setString( mensajeIda.getEsttirol().getCdrelac5(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getEsttirol().getTcsbusu(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getEsttirol().getCdprodte(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getEsttirol().getCdprodco(), comIdaApl, pos, 10 );



            pos = setString( mensajeIda.getTcestaso(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getCdsecdom(), comIdaApl, pos, 3 );
            pos = setString( mensajeIda.getCdsecrol(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getCdprime1(), comIdaApl, pos, 60 );
            pos = setString( mensajeIda.getInfilpad(), comIdaApl, pos, 1 );
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
            // The reply header is read before the application area, and decoding restarts pos at 0
            // because comVtaApl holds only application data.
            leerCabecera( comVtaArq, mensajeVta );
            pos = 0;
            {
                Kperglro estvlro0[];
                // The loop writes into existing objects, so getEstvlro must return at least 50
                // non-null Kperglro entries, each with non-null esttrvl1 and esttrvl2 groups.
                estvlro0 = mensajeVta.getEstvlro();
                int i1;
                // Exactly 50 records are always decoded, however many are filled. Each takes 50
                // (filiac, name) + 73 (esttrvl1) + 52 (esttrvl2) + 97 (dates, domicile, timestamp,
                // flag) = 272 bytes, so record 2 starts at offset 272.
                for( i1 = 0; i1 < 50; i1++ )
                {
                    estvlro0[i1].setCdfiliac( getString( comVtaApl, pos, 10 ) );
                    pos = pos + 10;
                    estvlro0[i1].setNocomper( getString( comVtaApl, pos, 40 ) );
                    pos = pos + 40;
                    {
                        Kpergirl esttrvl1V1;
                        esttrvl1V1 = estvlro0[i1].getEsttrvl1();
                        esttrvl1V1.setTctiprel( getString( comVtaApl, pos, 1 ) );
                        pos++;
                        esttrvl1V1.setTcclarol( getString( comVtaApl, pos, 3 ) );
                        pos = pos + 3;
                        esttrvl1V1.setCdrelac1( getString( comVtaApl, pos, 14 ) );
                        pos = pos + 14;
                        esttrvl1V1.setCdrelac2( getString( comVtaApl, pos, 6 ) );
                        pos = pos + 6;
                        esttrvl1V1.setCdrelac3( getString( comVtaApl, pos, 10 ) );
                        pos = pos + 10;
                        esttrvl1V1.setCdrelac4( getString( comVtaApl, pos, 5 ) );
                        pos = pos + 5;
                        esttrvl1V1.setCdrelac5( getString( comVtaApl, pos, 10 ) );
                        pos = pos + 10;
                        esttrvl1V1.setTcsbusu( getString( comVtaApl, pos, 4 ) );
                        pos = pos + 4;
                        esttrvl1V1.setCdprodte( getString( comVtaApl, pos, 10 ) );
                        pos = pos + 10;
                        esttrvl1V1.setCdprodco( getString( comVtaApl, pos, 10 ) );
                        pos = pos + 10;
                    }
                    {
                        Kpergir1 esttrvl2V2;
                        esttrvl2V2 = estvlro0[i1].getEsttrvl2();
                        esttrvl2V2.setInfraude( getString( comVtaApl, pos, 1 ) );
                        pos++;
                        esttrvl2V2.setTcintipe( getString( comVtaApl, pos, 1 ) );
                        pos++;
                        esttrvl2V2.setCdnegoci( getString( comVtaApl, pos, 10 ) );
                        pos = pos + 10;
                        // Dates arrive as signed packed-decimal numbers with 8 digits: 8 digit
                        // nibbles plus a sign nibble fill 5 bytes, hence pos advances by 5.
                        esttrvl2V2.setFealtrel( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                        pos = pos + 5;
                        esttrvl2V2.setFealarol( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                        pos = pos + 5;
                        esttrvl2V2.setCdsecdom( getString( comVtaApl, pos, 3 ) );
                        pos = pos + 3;
                        esttrvl2V2.setIndreact( getString( comVtaApl, pos, 1 ) );
                        pos++;
                        esttrvl2V2.setIndconve( getString( comVtaApl, pos, 1 ) );
                        pos++;
                        esttrvl2V2.setFeconver( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                        pos = pos + 5;
                        esttrvl2V2.setNoproduc( getString( comVtaApl, pos, 20 ) );
                        pos = pos + 20;
                    }
                    estvlro0[i1].setFebajrel( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                    pos = pos + 5;
                    estvlro0[i1].setFebaarol( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                    pos = pos + 5;
                    estvlro0[i1].setNocomdom( getString( comVtaApl, pos, 60 ) );
                    pos = pos + 60;

                    estvlro0[i1].setTsultmod( getString( comVtaApl, pos, 26 ) );
                    pos = pos + 26;
                    estvlro0[i1].setInfilpad( getString( comVtaApl, pos, 1 ) );
                    pos++;
                }
            }
            // The count follows all 50 records at offset 13600. Its 2 digits plus a sign nibble
            // fill 2 bytes, and the last-page flag sits at 13602.
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos = pos + 2;
            mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos++;
            finTraza( mensajeVta );
            exitFin( "Kpelmlro", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;
        }
        catch( Exception e )
        {
            ocultarReloj();
            // Every failure is routed to tratarExcepcion. If that returns, the method falls
            // through to return null.
            tratarExcepcion( e );
        }
        return null;
    }

}
