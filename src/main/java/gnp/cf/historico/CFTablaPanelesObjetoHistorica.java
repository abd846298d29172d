/*
 * Builds a fixed lookup table of code entries and registers it with the inherited code-table
 * machinery when an instance is created. Each entry pairs the code "0001" with an object code and
 * a text that names one of three window classes under gnp.cf.cliente, padded with spaces and
 * followed by the tag DATOS_AUTOS or DATOS_MULTI. The array is filled by its field initializer,
 * and the constructor then hands it to setTabla, so the entries exist only once an object has been
 * constructed. Any lookup behaviour, such as search order or how the padded text is split, belongs
 * to the parent class, not to this code.
 */
package gnp.cf.historico;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase: CFTablaPanelesObjetoHistorica. Esta clase es una tabla hardcoded.
 */

public class CFTablaPanelesObjetoHistorica extends AqTablaCodigos
{
    
    /**
     * Entries pair windows with tags in a fixed way: the Auto window always carries DATOS_AUTOS,
     * while both the Multi window and the plain DatosAdicionales window carry DATOS_MULTI. Many
     * later codes repeat an earlier code with a 9 as the sixth character, yet the pair need not
     * map to the same window: 00000008400000000039 selects the Multi window, but
     * 00000908400000000039 selects the plain one. When adding a row, keep the column alignment of
     * the third string, because the window name and the tag share that one padded text. The
     * comment above each row is only a label, and the table never reads it. The trailing comma
     * after the last entry is legal Java and adds no element.
     */
    public AqItemCodigo[] tabla = 
    {
        new AqItemCodigo("0001","A2400VENMA0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	new AqItemCodigo("0001","0A2400CTAS0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	new AqItemCodigo("0001","0A2400FLOT0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	new AqItemCodigo("0001","0A2400L.N.0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	new AqItemCodigo("0001","00A2400ESP0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	new AqItemCodigo("0001","00A2400LN20000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	new AqItemCodigo("0001","00A2800TUR0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
    	
        // AVACE
        new AqItemCodigo("0001","00000004100000000054", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
        new AqItemCodigo("0001","00000004200000000051", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // ELEC
        new AqItemCodigo("0001","00000004500000000057", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // ELEC RENTA
        new AqItemCodigo("0001","00000004510000000057", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // ELEC-SINIESTRABILIDAD
        new AqItemCodigo("0001","00000004800000000025", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // ELEC
        new AqItemCodigo("0001","00000004810000000024", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-ELEC
        new AqItemCodigo("0001","00000004830000000024", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-GESTOR-ELE
        new AqItemCodigo("0001","00000004940000000027", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // ELEC
        new AqItemCodigo("0001","00000005030000000060", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // ELEC
        new AqItemCodigo("0001","00000005040000000060", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-EDUCATIVO
        new AqItemCodigo("0001","00000005060000000061", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // ESPEC	
        new AqItemCodigo("0001","00000005110000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-GEBSTOR-CNVE	
        new AqItemCodigo("0001","00000005130000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-RESPONSABILIDAD
        new AqItemCodigo("0001","00000005170000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // OAI-CONST 
        new AqItemCodigo("0001","00000005200000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // OAI-MONTAJE
        new AqItemCodigo("0001","00000005210000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // OAI-PETROLERA
        new AqItemCodigo("0001","00000005220000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // OAI-REPARACION
        new AqItemCodigo("0001","00000005230000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // OAI-SRV-MONTAJE
        new AqItemCodigo("0001","00000005300000000002", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-CONSTRUCCION
        new AqItemCodigo("0001","00000005300000000018", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-DEFENSA-TEC	
        new AqItemCodigo("0001","00000005330000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-GESTOR-CNVE	
        new AqItemCodigo("0001","00000005890000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-INFOCUSORES
        new AqItemCodigo("0001","00000005900000000055", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-INTEGRAL
        new AqItemCodigo("0001","00000005910000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-INSPECCION-TEC
        new AqItemCodigo("0001","00000005920000000018", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-MANTE-INSTAL	
        new AqItemCodigo("0001","00000005970000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-MONTAJE-INSTAL	
        new AqItemCodigo("0001","00000005980000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-TERM-EQUIPOS
        new AqItemCodigo("0001","00000006320000000041", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-P85-EQUIPOS
        new AqItemCodigo("0001","00000006630000000011", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PTP
        new AqItemCodigo("0001","00000006690000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),


        // Caldera
        new AqItemCodigo("0001","00000006700000000050", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // REC-EQ-ELECTRONICO
        new AqItemCodigo("0001","00000006710000000011", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // R-EQ-TRANSMISION	
        new AqItemCodigo("0001","00000006720000000038", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-DIRECTIVOS-ALT	
        new AqItemCodigo("0001","00000006740000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // Contratista todo riesgo operacion
        new AqItemCodigo("0001","00000006750000000049", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-ELE-COMUNIC	
        new AqItemCodigo("0001","00000006770000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-RESIDENTE	
        new AqItemCodigo("0001","00000006820000000040", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // Proveedor todo riesgo operacion
        new AqItemCodigo("0001","00000006980000000048", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),


        // AS-RC (Participacion)
        new AqItemCodigo("0001","00000007000000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // AS-BF (Participacion)
        new AqItemCodigo("0001","00000007010000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // AS-BLR (Participacion)
        new AqItemCodigo("0001","00000007020000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // AS-CT (Participacion)
        new AqItemCodigo("0001","00000007030000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // AS-PT	(Participacion)	
        new AqItemCodigo("0001","00000007040000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // AS-RCUF (Participacion)
        new AqItemCodigo("0001","00000007400000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        //AS-DM (Participacion)
        new AqItemCodigo("0001","00000007800000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        //AS-RT (Participacion)
        new AqItemCodigo("0001","00000007900000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // Anticipos
        new AqItemCodigo("0001","00000007970000000064", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // N. Terreno
        new AqItemCodigo("0001","00000007980000000064", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        //Deposito
        new AqItemCodigo("0001","00000007990000000063", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),

        // PAS-R-ACC
        new AqItemCodigo("0001","00000008390000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-ESTANCIAS-C
        new AqItemCodigo("0001","00000008400000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),


        // PAS-GASTOS TRANS	
        new AqItemCodigo("0001","00000008420000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-FALLECIMEINTO
        new AqItemCodigo("0001","00000008440000000056", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-SEPELIO	
        new AqItemCodigo("0001","00000008480000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-REEMBOLSO-CT
        new AqItemCodigo("0001","00000008490000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-ESTANCIAS-FD	
        new AqItemCodigo("0001","00000008500000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // CONT-ALTA-DIR
        new AqItemCodigo("0001","00000009790000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // DIRECTIVOS-ALTA-D	
        new AqItemCodigo("0001","00000010780000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // ALTA-DIRECTIVOS
        new AqItemCodigo("0001","00000011110000000059", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // ROTURA-MAQUINA	
        new AqItemCodigo("0001","00000011950000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // ALTA-DIREC-VAR
        new AqItemCodigo("0001","00000012050000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // Anticipo renta
        new AqItemCodigo("0001","00000015000000000018", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),


        // TRANSPORTE
        new AqItemCodigo("0001","00000015100000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),


        // ELEC-SINIESTRABILIDAD
        new AqItemCodigo("0001","00000904800000000025", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-ELEC
        new AqItemCodigo("0001","00000904830000000024", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-GESTOR-ELE
        new AqItemCodigo("0001","00000904940000000027", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

	    // PAS-R-ACC
	    new AqItemCodigo("0001","00000905000000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
    	
	    // PAS-DEFENSA-TEC	
        new AqItemCodigo("0001","00000905330000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-GESTOR-CNVE	
        new AqItemCodigo("0001","00000905890000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-INTEGRAL
        new AqItemCodigo("0001","00000905910000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-MANTE-INSTAL	
        new AqItemCodigo("0001","00000905980000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-TERM-EQUIPOS
        new AqItemCodigo("0001","00000906320000000041", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PTP
        new AqItemCodigo("0001","00000906690000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // R-EQ-TRANSMISION	
        new AqItemCodigo("0001","00000906710000000011", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        //R-EST-C-OPERACION	
        new AqItemCodigo("0001","00000906720000000038", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        //R-PAGOS-DIRECTIVOS	
        new AqItemCodigo("0001","00000906740000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-ELE-COMUNIC	
        new AqItemCodigo("0001","00000906770000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-RESIDENTE	
        new AqItemCodigo("0001","00000906820000000040", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        //    C. Anticipos
        new AqItemCodigo("0001","00000908390000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),

        // PAS-ESTANCIAS-C
        new AqItemCodigo("0001","00000908400000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // RTP-GASTOS TRANS	
        new AqItemCodigo("0001","00000908420000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // PAS-SEPELIO	
        new AqItemCodigo("0001","00000908480000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // Contratista Alta Directivo	
        new AqItemCodigo("0001","00000909790000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // Alta Directivo (Prov)	
        new AqItemCodigo("0001","00000910780000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),

        // ROTURA-MAQUINA	
        new AqItemCodigo("0001","00000911950000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
        
        
    };

  /**
   * Este es el metodo constructor.
   */
  public CFTablaPanelesObjetoHistorica()
  {
    // Java runs instance field initializers before the constructor body, so tabla is already
    // filled when it reaches setTabla here. The byte 0 and the character 'S' go to the inherited
    // setTabla exactly as written, and their effect is decided there. Changing the array's
    // contents after construction does not go through this call again.
    setTabla(tabla, (byte) 0, 'S');
  }
  
}
