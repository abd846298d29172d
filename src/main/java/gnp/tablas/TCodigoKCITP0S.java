/*
 * Lists keyed rows whose values pack several fixed-width fields ahead of a free-text title, and
 * passes them to setTabla of the AqTablaCodigos base in the constructor. Keys end in a one-digit
 * row number, so one prefix such as D0700RC   00001 owns rows 1 through 5, and each row supplies
 * its own value. Because the values are positional, every new or edited row must keep each field
 * at its exact width.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Several rows repeat the same code pair and title under different keys: KCITBNT and KCITENT
 * appear for both D0500MYOC and D0510QCON. The D5556POLIF rows 1 and 2 differ only in their second
 * ten-digit column, 0000000875 against 0000000876.
 */
public class TCodigoKCITP0S extends AqTablaCodigos{

    public TCodigoKCITP0S() {
        // Instance initializers finish before this statement, so the populated array is what
        // setTabla receives.
        setTabla(tabla, (byte)0, 'S');
    }


    /**
     * A key is twenty-one characters: five, then five padded with spaces (RC is followed by three
     * spaces), then five digits, five spaces and the row number. A value opens with two
     * ten-character columns, the second left as spaces when unused. Then come two seven-character
     * codes, each followed by one space, so the title starts at offset 36 counting from zero (10 +
     * 10 + 8 + 8). In the first D0700RC row the columns are 0000000075 and 0000000750, followed by
     * KCITB4T and KCITE4T.
     */
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","D0200AVION00001     1","0000000073          KCITB2T KCITE2T Características de Aeronave"),
    new AqItemCodigo("0001","D0200AVION00001     2","0000000073          KCITBTT KCITETT Pilotos"),
    new AqItemCodigo("0001","D0200AVION00002     1","0000000073          KCITB2T KCITE2T Características de Aeronave"),
    new AqItemCodigo("0001","D0200AVION00002     2","0000000073          KCITBTT KCITETT Pilotos"),
    new AqItemCodigo("0001","D0201CLAVO00001     1","0000000079          KCITBRT KCITERT Bienes Amparados"),
    new AqItemCodigo("0001","D0201CLAVO00001     2","0000000079          KCITBST KCITEST Estadia (Origen-Destino)"),
    new AqItemCodigo("0001","D0500MYOC 00001     1","00000000100000000847KCITBNT KCITENT Equipo de Contratistas"),
    new AqItemCodigo("0001","D0500MYOC 00001     2","00000000100000000847KCITBAT KCITEAT Equipo auxiliar de construcción y montaje"),
    new AqItemCodigo("0001","D0500MYOC 00002     1","00000000100000000847KCITBNT KCITENT Equipo de Contratistas"),
    new AqItemCodigo("0001","D0500MYOC 00002     2","00000000100000000847KCITBAT KCITEAT Equipo auxiliar de de Construcción y Montaje"),
    new AqItemCodigo("0001","D0500RTEC 00001     1","0000000072          KCITBBT KCITEBT Relación equipo electrónico asegurado"),
    new AqItemCodigo("0001","D0500RTEC 00002     1","0000000072          KCITB0T KCITE0T Calderas y aparatos sometidos a presión"),
    new AqItemCodigo("0001","D0500RTEC 00003     1","0000000072          KCITBHT KCITEHT Rotura Maquinaria"),
    new AqItemCodigo("0001","D0500RTEC 00004     1","0000000072          KCITBIT KCITEIT SIME"),
    new AqItemCodigo("0001","D0501CRIST00001     1","0000000049          KCITBFT KCITEFT Relación Ubicaciones Aseguradas"),
    new AqItemCodigo("0001","D0503ROBO 00001     1","0000000088          KCITBDT KCITEDT Relación de Ubicaciones Aseguradas"),
    new AqItemCodigo("0001","D0509OBJET00001     1","0000000089          KCITBKT KCITEKT Relación de Objetos Personales Asegurados"),
    new AqItemCodigo("0001","D0510QCON 00001     1","0000000077          KCITBNT KCITENT Equipo de Contratistas"),
    new AqItemCodigo("0001","D0518ANUN 00001     1","0000000070          KCITBET KCITEET Relación Ubicaciones Aseguradas"),
    new AqItemCodigo("0001","D0700RC   00001     1","00000000750000000750KCITB4T KCITE4T Daños por la carga transportada en México"),
    new AqItemCodigo("0001","D0700RC   00001     2","00000000750000000760KCITBOT KCITEOT Productos y trabajos en el extranjero"),
    new AqItemCodigo("0001","D0700RC   00001     3","00000000750000000763KCITB3T KCITE3T Daños por la carga transportada en el extranjero"),
    new AqItemCodigo("0001","D0700RC   00001     4","00000000750000000764KCITB6T KCITE6T Hoteles para reclamaciones extranjero"),
    new AqItemCodigo("0001","D0700RC   00001     5","00000000750000000774KCITBQT KCITEQT Ubicaciones aseguradas"),
    new AqItemCodigo("0001","D0702RCVIA00001     1","00000000840000000840KCITBPT KCITEPT Relación de Embarcaciones Aseguradas"),
    new AqItemCodigo("0001","D0702RCVIA00001     2","00000000840000000838KCITBGT KCITEGT Relación de Vehículos Asegurados"),
    new AqItemCodigo("0001","D0702RCVIA00002     1","00000000840000000840KCITBPT KCITEPT Relacion de Embarcaciones Aseguradas"),
    new AqItemCodigo("0001","D0702RCVIA00002     2","00000000840000000838KCITBGT KCITEGT Relacion de Vehiculos Asegurados"),
    new AqItemCodigo("0001","D0702RCVIA00003     1","00000000840000000840KCITBPT KCITEPT Relacion de Embarcaciones Aseguradas"),
    new AqItemCodigo("0001","D0702RCVIA00003     2","00000000840000000838KCITBGT KCITEGT Relacion de Vehiculos Asegurados"),
    new AqItemCodigo("0001","D5556POLIF00001     1","00000000870000000875KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00001     2","00000000870000000876KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00002     1","00000000870000000875KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00002     2","00000000870000000876KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00003     1","00000000870000000875KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00003     2","00000000870000000876KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00004     1","00000000870000000875KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación"),
    new AqItemCodigo("0001","D5556POLIF00004     2","00000000870000000876KCITB7T KCITE7T Joyas y articulos de Arte de dificil recuperación")
    };
}
