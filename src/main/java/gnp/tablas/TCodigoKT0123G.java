/*
 * Defines a fixed code table of construction and civil-engineering works. Each entry pairs a
 * six-digit code string with a Spanish description of a kind of building or project. The entries
 * sit in the instance array, and the constructor hands that array to the inherited setTabla, so
 * each table object carries its data from the moment it is built. The first three digits group the
 * entries by family: 004 housing; 010 offices, shops, schools, hospitals, stations, hotels and
 * venues; 013 industry and power plants; 016 towers, silos and tanks; 019 earthworks, roads and
 * rail; 022 river and sea works; 024 tunnels, shafts and mines; 030 protective works and bridges;
 * 035 sewers and water supply.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Subclass of AqTablaCodigos that adds no methods of its own. Its specific content is the array
 * below, where every entry passes "0001" as its first argument, plus the arguments it gives
 * setTabla.
 */
public class TCodigoKT0123G
        extends AqTablaCodigos {
    /**
     * The second argument is a six-digit code held as a string, so leading zeros as in "004010"
     * are kept as written, and the third argument is the description. Entries run in ascending
     * code order but with gaps (010205, 010220 and 010235 are absent), so a code can't be derived
     * from an entry's position. Neighbouring codes often split one kind of work by size: "010060"
     * is schools with at most one basement and up to 3 floors, "010065" the same with more than 3
     * floors, and "010070" and "010075" are the variants with more than one basement. The comma
     * after the last entry is allowed by Java and adds no null element.
     */
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "004010",
                             "Edificios de viviendas sin sótanos de estructura de madera.")
            ,
            new AqItemCodigo("0001", "004015", "Viviendas unifamiliares")
            ,
            new AqItemCodigo("0001", "004020",
                             "Edificios de viviendas sin o con 1 sótano y hasta 5 pisos")
            ,
            new AqItemCodigo("0001", "004025",
                             "Edificios de viviendas sin o con 1 sótano y más de 5 pisos")
            ,
            new AqItemCodigo("0001", "004030",
                             "Edificios de viviendas con mas de 1 sótano y  hasta 5 pisos")
            ,
            new AqItemCodigo("0001", "004035",
                             "Edificios de viviendas con mas de 1 sótano y mas de 5 pisos")
            ,
            new AqItemCodigo("0001", "004050",
                             "Edificios de viviendas singulares (mas de 15 pisos)")
            ,
            new AqItemCodigo("0001", "010010",
                             "Oficinas sin o con 1 sótano y hasta 5 pisos.")
            ,
            new AqItemCodigo("0001", "010015",
                             "Oficinas sin o con 1 sótano y de mas de 5 pisos")
            ,
            new AqItemCodigo("0001", "010020",
                             "Oficinas con mas de 1 sótano y hasta 5 pisos")
            ,
            new AqItemCodigo("0001", "010025",
                             "Oficinas con mas de 1 sótano y más de 5 pisos")
            ,
            new AqItemCodigo("0001", "010030",
                             "Edificios de oficinas singulares (mas de 15 pisos)")
            ,
            new AqItemCodigo("0001", "010035",
                             "Grandes almacenes, sin o con 1 sótano y hasta 3 pisos.")
            ,
            new AqItemCodigo("0001", "010040",
                             "Grandes almacenes sin o con 1 sótano y más de 3 pisos.")
            ,
            new AqItemCodigo("0001", "010045",
                             "Grandes almacenes con mas de 1 sótano y hasta 3 pisos")
            ,
            new AqItemCodigo("0001", "010050",
                             "Grandes almacenes con mas de 1 sótano y mas de 3 pisos.")
            ,
            new AqItemCodigo("0001", "010055",
                             "Centros comerciales o supermercados")
            ,
            new AqItemCodigo("0001", "010060",
                             "Colegios sin o con 1 sótano y hasta 3 pisos.")
            ,
            new AqItemCodigo("0001", "010065",
                             "Colegios sin o con 1 sótano y más de 3 pisos.")
            ,
            new AqItemCodigo("0001", "010070",
                             "Colegios con mas de 1 sótano y hasta 3 pisos.")
            ,
            new AqItemCodigo("0001", "010075",
                             "Colegios con mas de 1 sótano y mas de 3 pisos.")
            ,
            new AqItemCodigo("0001", "010080",
                             "Universidades sin o con 1 sótano y hasta 3 pisos.")
            ,
            new AqItemCodigo("0001", "010085",
                             "Universidades sin o con 1 sótano y mas de 3 pisos.")
            ,
            new AqItemCodigo("0001", "010090",
                             "Universidades con mas de 1 sótano y hasta 3 pisos")
            ,
            new AqItemCodigo("0001", "010095",
                             "Universidades con mas de 1 sótano y mas de tres pisos")
            ,
            new AqItemCodigo("0001", "010100",
                             "Garajes de pisos sin o con 1 sótano y hasta 2 pisos.")
            ,
            new AqItemCodigo("0001", "010105",
                             "Garajes de pisos sin o con 1 sótano y más de 2 pisos.")
            ,
            new AqItemCodigo("0001", "010110",
                             "Garajes de pisos con mas de 1 sótano y hasta 2 pisos.")
            ,
            new AqItemCodigo("0001", "010115",
                             "Garajes de pisos con mas de 1 sótano y mas de 2 pisos.")
            ,
            new AqItemCodigo("0001", "010120",
                             "Garajes subterráneos de hasta 2 sótanos.")
            ,
            new AqItemCodigo("0001", "010125",
                             "Garajes subterráneos de mas de 2 sótanos.")
            ,
            new AqItemCodigo("0001", "010130",
                             "Hospitales, sanatorios sin o con 1 sótano y hasta 3 pisos.")
            ,
            new AqItemCodigo("0001", "010135",
                             "Hospitales, sanatorios sin o con 1 sótano y de mas de 3 pisos")
            ,
            new AqItemCodigo("0001", "010140",
                             "Hospitales, sanatorios con mas de 1 sótano y hasta 3 pisos")
            ,
            new AqItemCodigo("0001", "010145",
                             "Hospitales, sanatorios con mas de 1 sótano y mas de 3 pisos")
            ,
            new AqItemCodigo("0001", "010150",
                             "Estaciones ferroviarias sin o con 1 sótano.")
            ,
            new AqItemCodigo("0001", "010155",
                             "Estaciones ferroviarias con mas de 1 sótano.")
            ,
            new AqItemCodigo("0001", "010160",
                             "Terminales de aeropuerto sin o con 1 sótano.")
            ,
            new AqItemCodigo("0001", "010165",
                             "Terminales de aeropuerto con mas de 1 sótano.")
            ,
            new AqItemCodigo("0001", "010170", "Apeaderos de autobuses")
            ,
            new AqItemCodigo("0001", "010175",
                             "Hoteles y/o restaurantes con o sin 1 sótano y hasta 5 pisos")
            ,
            new AqItemCodigo("0001", "010180",
                             "Hoteles y/o restaurantes sin o con 1 sótano y mas de 5 pisos")
            ,
            new AqItemCodigo("0001", "010185",
                             "Hoteles y/o restaurantes con mas de 1 sótano y hasta 5 pisos")
            ,
            new AqItemCodigo("0001", "010190",
                             "Hoteles y/o restaurantes con mas de 1 sótano y mas 5 pisos")
            ,
            new AqItemCodigo("0001", "010195",
                             "Teatros, salas de conciertos, cines y/o salas de espectáculos")
            ,
            new AqItemCodigo("0001", "010200",
                             "Salas de exposiciones, salas de conferencias y/o reuniones.")
            ,
            new AqItemCodigo("0001", "010210", "Iglesias, templos y centros de culto.")
            ,
            new AqItemCodigo("0001", "010215",
                             "Gimnasios de luz libre hasta 20 m.")
            ,
            new AqItemCodigo("0001", "010225", "Gimnasios de luz libre de mas de 20 m.")
            ,
            new AqItemCodigo("0001", "010230",
                             "Piscinas bajo techo de luz libre hasta 20 m.")
            ,
            new AqItemCodigo("0001", "010240",
                             "Piscinas bajo techo de luz libre de mas de 20 m.")
            ,
            new AqItemCodigo("0001", "010245",
                             "Estadios deportivos, tribunas, anfiteatros - al aire libre")
            ,
            new AqItemCodigo("0001", "010250",
                             "Estadios deportivos, tribunas, anfiteatros con cubierta.")
            ,
            new AqItemCodigo("0001", "010255",
                             "Hangares de luz libre de menos de 20 m.")
            ,
            new AqItemCodigo("0001", "010260",
                             "Hangares de luz libre de mas de 20 m.")
            ,
            new AqItemCodigo("0001", "013010",
                             "Edificios industriales y fábricas de hasta 3 pisos.")
            ,
            new AqItemCodigo("0001", "013015",
                             "Edificios industriales y fábricas de mas de 3 pisos.")
            ,
            new AqItemCodigo("0001", "013020",
                             "Naves industriales de hasta 15 m de luz libre.")
            ,
            new AqItemCodigo("0001", "013022",
                             "Naves industriales de mas de 15 m de luz libre")
            ,
            new AqItemCodigo("0001", "013027", "Frigoríficos de hasta 3 pisos")
            ,
            new AqItemCodigo("0001", "013029", "Frigoríficos de mas de 3 pisos.")
            ,
            new AqItemCodigo("0001", "013034",
                             "Almacenes de depósito de hasta 3 pisos")
            ,
            new AqItemCodigo("0001", "013036",
                             "Almacenes de depósito de mas de 3 pisos")
            ,
            new AqItemCodigo("0001", "013050", "Plantas siderúrgicas")
            ,
            new AqItemCodigo("0001", "013060", "Plantas de laminación")
            ,
            new AqItemCodigo("0001", "013100", "Hornos de coque")
            ,
            new AqItemCodigo("0001", "013150", "Fábricas de cemento")
            ,
            new AqItemCodigo("0001", "013200", "Industria química")
            ,
            new AqItemCodigo("0001", "013250", "Centrales Eléctricas de vapor")
            ,
            new AqItemCodigo("0001", "013260", "Centrales de energía nuclear")
            ,
            new AqItemCodigo("0001", "013270",
                             "Centrales de energía por combustión de basuras")
            ,
            new AqItemCodigo("0001", "013300",
                             "Centrales de calefacción a distancia")
            ,
            new AqItemCodigo("0001", "013310", "Centrales termoeléctricas")
            ,
            new AqItemCodigo("0001", "013320", "Centrales hidroeléctricas")
            ,
            new AqItemCodigo("0001", "016010", "Torres para depósitos de agua")
            ,
            new AqItemCodigo("0001", "016050", "Torres de televisión")
            ,
            new AqItemCodigo("0001", "016100", "Torres de refrigeración")
            ,
            new AqItemCodigo("0001", "016150", "Chimeneas")
            ,
            new AqItemCodigo("0001", "016200", "Silos de altura hasta 30 m")
            ,
            new AqItemCodigo("0001", "016205", "Silos de altura de mas de 30 m")
            ,
            new AqItemCodigo("0001", "016300", "Depósitos de hormigón sobre tierra")
            ,
            new AqItemCodigo("0001", "016305", "Depósitos de hormigón bajo tierra")
            ,
            new AqItemCodigo("0001", "019010",
                             "Movimientos de tierras, excavación, relleno y trabajos de nivelación")
            ,
            new AqItemCodigo("0001", "019020", "Zanjas para oleoductos")
            ,
            new AqItemCodigo("0001", "019030", "Carreteras y autopistas")
            ,
            new AqItemCodigo("0001", "019200",
                             "Aeropuertos, pistas de despegue y aterrizaje, pistas de rodaje")
            ,
            new AqItemCodigo("0001", "019400", "Vías férreas")
            ,
            new AqItemCodigo("0001", "022010", "Obras fluviales")
            ,
            new AqItemCodigo("0001", "022030", "Canales, navegables")
            ,
            new AqItemCodigo("0001", "022050", "Defensa de riberas")
            ,
            new AqItemCodigo("0001", "022100", "Presas")
            ,
            new AqItemCodigo("0001", "022120",
                             "Presas de tierra, presas con relleno de piedra")
            ,
            new AqItemCodigo("0001", "022130", "Presas de hormigón")
            ,
            new AqItemCodigo("0001", "022160",
                             "Esclusas, instalaciones elevadoras para barcos")
            ,
            new AqItemCodigo("0001", "022200", "Puertos fluviales o lacustres")
            ,
            new AqItemCodigo("0001", "022250", "Puertos marítimos")
            ,
            new AqItemCodigo("0001", "022275", "Rompeolas")
            ,
            new AqItemCodigo("0001", "022280", "Muelles, malecones")
            ,
            new AqItemCodigo("0001", "022300", "Diques secos")
            ,
            new AqItemCodigo("0001", "022320", "Diques")
            ,
            new AqItemCodigo("0001", "022400",
                             "Centrales hidroeléctricas, completas")
            ,
            new AqItemCodigo("0001", "022450", "Sifones")
            ,
            new AqItemCodigo("0001", "022500", "Recuperación de tierras")
            ,
            new AqItemCodigo("0001", "024050",
                             "Galerías y túneles por procedimiento minero con métodos convencionales.")
            ,
            new AqItemCodigo("0001", "024060",
                             "Galerías y túneles por procedimiento minero con métodos con escudo semiautomático o aumático")
            ,
            new AqItemCodigo("0001", "024075",
                             "Galerías y túneles por procedimiento minero, sin método ni escudo.")
            ,
            new AqItemCodigo("0001", "024090",
                             "Galerías y túneles según MÀtodo de trinchera")
            ,
            new AqItemCodigo("0001", "024100",
                             "Túneles por inmersión de partes prefabricadas")
            ,
            new AqItemCodigo("0001", "024200", "Pozos")
            ,
            new AqItemCodigo("0001", "024250", "Perforaciones de sondeo")
            ,
            new AqItemCodigo("0001", "024300", "Construcción de Metros")
            ,
            new AqItemCodigo("0001", "024400", "Cavernas")
            ,
            new AqItemCodigo("0001", "024500",
                             "Minas, explotación a cielo abierto")
            ,
            new AqItemCodigo("0001", "030020", "Obras de protección")
            ,
            new AqItemCodigo("0001", "030100", "Muros de contención")
            ,
            new AqItemCodigo("0001", "030300",
                             "Galerías, obras protectoras contra aludes y derrumbes")
            ,
            new AqItemCodigo("0001", "030470", "Puentes de vigas de luz hasta 20 m")
            ,
            new AqItemCodigo("0001", "030475",
                             "Puentes de vigas de luz de mas de 20 m")
            ,
            new AqItemCodigo("0001", "030480",
                             "Puentes de arco de luz hasta 20 m.")
            ,
            new AqItemCodigo("0001", "030485",
                             "Puentes de arco de luz de mas de 20 m")
            ,
            new AqItemCodigo("0001", "030500", "Puentes colgantes")
            ,
            new AqItemCodigo("0001", "030520", "Puentes arriostrados con cables")
            ,
            new AqItemCodigo("0001", "030530", "Puentes flotantes")
            ,
            new AqItemCodigo("0001", "035050",
                             "Sistemas de desagüe, vaciado in situ, profundidad hasta 3 m")
            ,
            new AqItemCodigo("0001", "035060",
                             "Sistemas de desagüe, vaciado in situ, profundidad mas de 3 m")
            ,
            new AqItemCodigo("0001", "035070", "Pasos por prensado")
            ,
            new AqItemCodigo("0001", "035200",
                             "Tendido de tubos( gas, agua, drenaje), profundidad hasta 3 m")
            ,
            new AqItemCodigo("0001", "035210",
                             "Tendido de tubos(gas, agua, drenaje), profundidad mas de 3 m")
            ,
            new AqItemCodigo("0001", "035400",
                             "Instalaciones depuradoras de aguas negras")
            ,
            new AqItemCodigo("0001", "035450",
                             "Estaciones de bombeo de agua y desagüe")
            ,
            new AqItemCodigo("0001", "035460",
                             "Depósitos de agua y desagüe sobre tierra")
            ,
            new AqItemCodigo("0001", "035475",
                             "Depósitos de agua y desagüe subterráneos")
            ,
            new AqItemCodigo("0001", "035520", "Plantas de tratamiento de aguas")
            ,
            new AqItemCodigo("0001", "035600",
                             "Instalaciones de distribución de agua, completas")
            ,
            new AqItemCodigo("0001", "035700", "Canales de irrigación")
            ,
    };

    /**
     * Java runs instance field initializers after the superclass constructor and before this body,
     * so tabla is fully populated by the time it reaches setTabla.
     */
    public TCodigoKT0123G() {
        // Passes the array itself together with the byte 0 and the character 'S'. Every table
        // class here uses this same pair of extra arguments, so the tables differ only in their
        // data.
        setTabla(tabla, (byte) 0, 'S');
    }


}
