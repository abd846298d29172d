/*
 * Defines 74 three-digit codes, "001" through "074", each naming an industry or kind of business
 * in Spanish, and passes them to the inherited setTabla when an instance is built. The codes are
 * consecutive with no gaps and zero-padded to three digits. Sorting them as strings therefore
 * gives the same order as sorting them as numbers, for example "009" before "010" and "073" before
 * "074".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Supplies only the data and the setup call; all other behaviour comes from the AqTablaCodigos
 * superclass.
 */
public class TCodigoKTPT0AG extends AqTablaCodigos {

/**
 * The entries are ascending by code and also by description. Wording such as AUTOMOTRIZ, INDUSTRIA
 * or PAPEL, INDUSTRIA DEL puts the main word first. The order holds even at close pairs: METAL -
 * MECANICA comes before METALURGICA because a space sorts before a letter, and PAPEL, INDUSTRIA
 * DEL comes before PAPELERIA because a comma does. A new entry placed out of that order breaks the
 * match between code order and description order.
 */
public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","001","ABARROTEROS"),
        new AqItemCodigo("0001","002","ACUICULTURA"),
        new AqItemCodigo("0001","003","AGENCIAS ADUANALES"),
        new AqItemCodigo("0001","004","AGRICULTURA"),
        new AqItemCodigo("0001","005","ALIMENTICIOS, PRODUCTOS"),
        new AqItemCodigo("0001","006","APARATOS ELECTRICOS Y ELECTRONICOS"),
        new AqItemCodigo("0001","007","ARMADORAS DE AUTOMOTORES"),
        new AqItemCodigo("0001","008","ARTESANIAS Y CERAMICA"),
        new AqItemCodigo("0001","009","ASERRADEROS"),
        new AqItemCodigo("0001","010","AUTOMOTRIZ, INDUSTRIA"),
        new AqItemCodigo("0001","011","AVICULTURA"),
        new AqItemCodigo("0001","012","CALZADO, INDUSTRIA DEL"),
        new AqItemCodigo("0001","013","CASA HABITACION"),
        new AqItemCodigo("0001","014","CENTROS DEPORTIVOS Y RECREATIVOS"),
        new AqItemCodigo("0001","015","CIGARRERAS Y TABAQUERAS"),
        new AqItemCodigo("0001","016","CINEMATOGRAFIA, INDUSTRIA DE LA"),
        new AqItemCodigo("0001","017","COMPA\u00d1IAS DE SEGUROS"),
        new AqItemCodigo("0001","018","CONSTRUCTORAS"),
        new AqItemCodigo("0001","019","CONSULTORIO MEDICO"),
        new AqItemCodigo("0001","020","CRISTALERIAS (VIDRIOS Y CRISTALES)"),
        new AqItemCodigo("0001","021","DEPORTIVOS, ARTICULOS"),
        new AqItemCodigo("0001","022","DESTILERIA"),
        new AqItemCodigo("0001","023","DISQUERA"),
        new AqItemCodigo("0001","024","DULCERIA"),
        new AqItemCodigo("0001","025","EDITORIALES"),
        new AqItemCodigo("0001","026","EMBOTELLADORA"),
        new AqItemCodigo("0001","027","EMPACADORA"),
        new AqItemCodigo("0001","028","ESCUELAS Y UNIVERSIDADES"),
        new AqItemCodigo("0001","029","FARMACEUTICA, INDUSTRIA"),
        new AqItemCodigo("0001","030","FARMACIAS"),
        new AqItemCodigo("0001","031","FERRETERIA Y TLAPALERIA"),
        new AqItemCodigo("0001","032","FOTOGRAFICOS, ARTICULOS"),
        new AqItemCodigo("0001","033","GALERIAS Y MUSEOS"),
        new AqItemCodigo("0001","034","GANADERIA"),
        new AqItemCodigo("0001","035","HOSPITALES"),
        new AqItemCodigo("0001","036","HOTELES"),
        new AqItemCodigo("0001","037","IMPRENTAS"),
        new AqItemCodigo("0001","038","INMOBILIARIAS"),
        new AqItemCodigo("0001","039","JOYERIA Y RELOJERIA"),
        new AqItemCodigo("0001","040","JUGUETERIAS"),
        new AqItemCodigo("0001","041","LABORATORIOS"),
        new AqItemCodigo("0001","042","LAVANDERIAS Y TINTORERIAS"),
        new AqItemCodigo("0001","043","LIBRERIAS"),
        new AqItemCodigo("0001","044","LLANTERAS"),
        new AqItemCodigo("0001","045","MADERERIAS"),
        new AqItemCodigo("0001","046","MAQUINARIA, BIENES DE CAPITAL"),
        new AqItemCodigo("0001","047","MERCADOS Y SUPERMERCADOS"),
        new AqItemCodigo("0001","048","METAL - MECANICA, INDUSTRIA"),
        new AqItemCodigo("0001","049","METALURGICA, INDUSTRIA"),
        new AqItemCodigo("0001","050","MINERA, INDUSTRIA"),
        new AqItemCodigo("0001","051","MOLIENDA DE CEREALES"),
        new AqItemCodigo("0001","052","MUEBLERIA"),
        new AqItemCodigo("0001","053","NAVIERAS"),
        new AqItemCodigo("0001","054","OFICINAS"),
        new AqItemCodigo("0001","055","OPTICA"),
        new AqItemCodigo("0001","056","PAPEL, INDUSTRIA DEL"),
        new AqItemCodigo("0001","057","PAPELERIA"),
        new AqItemCodigo("0001","058","PERFUMERIA Y COSMETOLOGIA"),
        new AqItemCodigo("0001","059","PETROQUIMICA, INDUSTRIA"),
        new AqItemCodigo("0001","060","PINTURAS"),
        new AqItemCodigo("0001","061","PLANTAS INDUSTRIALES"),
        new AqItemCodigo("0001","062","PLASTICO, INDUSTRIAL DEL"),
        new AqItemCodigo("0001","063","QUIMICA, INDUSTRIA"),
        new AqItemCodigo("0001","064","REFACCIONARIA"),
        new AqItemCodigo("0001","065","RESTAURANTES, BARES Y SIMILARES"),
        new AqItemCodigo("0001","066","ROPA, TIENDA DE"),
        new AqItemCodigo("0001","067","SERVICIOS FINANCIEROS (BANCOS, CASAS DE BOLSA, ETC )"),
        new AqItemCodigo("0001","068","SERVICIOS Y ARTICULOS DE DECORACION"),
        new AqItemCodigo("0001","069","SILVICULTURA"),
        new AqItemCodigo("0001","070","TEXTIL, INDUSTRIA"),
        new AqItemCodigo("0001","071","TIENDAS DE AUTOSERVICIO"),
        new AqItemCodigo("0001","072","TIENDAS DEPARTAMENTALES"),
        new AqItemCodigo("0001","073","TRANSPORTISTAS"),
        new AqItemCodigo("0001","074","VINATERIAS")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT0AG() {
        // Java runs the field initializer before this body, so setTabla receives all 74 items.
        // Since tabla is not static, each new instance builds its own array and item objects.
        setTabla(tabla, (byte) 0, 'S');
    }
}
