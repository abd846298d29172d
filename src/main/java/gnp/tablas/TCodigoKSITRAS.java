/*
 * Defines a fixed table of 88 entries under the key "0001", each pairing a code made of DA plus a
 * three-digit number with a Spanish description. The codes run from DA001 to DA088 with no gaps or
 * repeats, so an entry's array index equals its numeric suffix minus one; for example, DA013 sits
 * at index 12. The constructor passes the filled array to the inherited setTabla, and the class
 * adds nothing else.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares no members beyond the table and the constructor, so every operation on an instance
 * comes from AqTablaCodigos.
 */
public class TCodigoKSITRAS extends AqTablaCodigos {

    /**
     * Each description is a short label, and labels form families by text prefix: several start
     * with "R.C.", and DA034, DA035, DA040, DA041 and DA042 all start with ROBO, while keeping
     * distinct codes. Because the numbering is contiguous, a new entry appended at the end takes
     * DA089, and inserting one mid-array would shift the index of every later entry.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
  new AqItemCodigo("0001", "DA001", "ALBOROTOS POPULARES"), 
  new AqItemCodigo("0001", "DA002", "AVIONES"), 
  new AqItemCodigo("0001", "DA003", "CAIDA DE OBJETOS DE AVIONES"), 
  new AqItemCodigo("0001", "DA004", "CICLON"), 
  new AqItemCodigo("0001", "DA005", "COMBUSTION ESPONTANEA"), 
  new AqItemCodigo("0001", "DA006", "DANOS POR AGUA"), 
  new AqItemCodigo("0001", "DA007", "DEMOLICION Y/O REMOCION DE ESCOMBRO"), 
  new AqItemCodigo("0001", "DA008", "DERRAME"), 
  new AqItemCodigo("0001", "DA009", "EXPLOSION"), 
  new AqItemCodigo("0001", "DA010", "GRANIZO"), 
  new AqItemCodigo("0001", "DA011", "HUMO"), 
  new AqItemCodigo("0001", "DA012", "HURACAN"), 
  new AqItemCodigo("0001", "DA013", "INCENDIO"), 
  new AqItemCodigo("0001", "DA014", "INUNDACION"), 
  new AqItemCodigo("0001", "DA015", "NIEVE"), 
  new AqItemCodigo("0001", "DA016", "PERDIDAS CONSECUENCIALES"), 
  new AqItemCodigo("0001", "DA017", "RAYO"), 
  new AqItemCodigo("0001", "DA018", "TERREMOTO Y ERUPCION VOLCANICA"), 
  new AqItemCodigo("0001", "DA019", "ASONADA"), 
  new AqItemCodigo("0001", "DA020", "CARGA Y DESCARGA"), 
  new AqItemCodigo("0001", "DA021", "CASCO"), 
  new AqItemCodigo("0001", "DA022", "CONTACTO CON OTRAS CARGAS"), 
  new AqItemCodigo("0001", "DA023", "ECHAZON Y BARREDURA"), 
  new AqItemCodigo("0001", "DA024", "ENCALLAMIENTO"), 
  new AqItemCodigo("0001", "DA025", "GUERRA"), 
  new AqItemCodigo("0001", "DA026", "INGESTION"), 
  new AqItemCodigo("0001", "DA027", "MERMA POR ROTURA DE ENVASE"), 
  new AqItemCodigo("0001", "DA028", "MOJADURA"), 
  new AqItemCodigo("0001", "DA029", "OXIDACION"), 
  new AqItemCodigo("0001", "DA030", "PERDIDA DE USO"), 
  new AqItemCodigo("0001", "DA031", "QUEBRANTAMIENTO DE GARANTIAS"), 
  new AqItemCodigo("0001", "DA032", "RIEGOS ORDINARIOS DE TRANSITO"), 
  new AqItemCodigo("0001", "DA033", "RIESGOS POLITICOS"), 
  new AqItemCodigo("0001", "DA034", "ROBO DE BULTO POR ENTERO"), 
  new AqItemCodigo("0001", "DA035", "ROBO PARCIAL"), 
  new AqItemCodigo("0001", "DA036", "ROTURA"), 
  new AqItemCodigo("0001", "DA037", "DEFORMACION"), 
  new AqItemCodigo("0001", "DA038", "IMPLOSION"), 
  new AqItemCodigo("0001", "DA039", "QUEMADURA"), 
  new AqItemCodigo("0001", "DA040", "ROBO CON VIOLENCIA"), 
  new AqItemCodigo("0001", "DA041", "ROBO POR ASALTO"), 
  new AqItemCodigo("0001", "DA042", "ROBO SIN VIOLENCIA"), 
  new AqItemCodigo("0001", "DA043", "FUERZA CENTRIFUGA"), 
  new AqItemCodigo("0001", "DA044", "R.C. ACTIVIDADES INMUEBLES"), 
  new AqItemCodigo("0001", "DA045", "R.C. APUNTALAMIENTO"), 
  new AqItemCodigo("0001", "DA046", "R.C. ARRENDATARIO"), 
  new AqItemCodigo("0001", "DA047", "R.C. ASUMIDA"), 
  new AqItemCodigo("0001", "DA048", "AUTOS"), 
  new AqItemCodigo("0001", "DA049", "CONTAMINACION"), 
  new AqItemCodigo("0001", "DA050", "CONTRATISTAS INDEPENDIENTES"), 
  new AqItemCodigo("0001", "DA051", "R.C. CRUZADA"), 
  new AqItemCodigo("0001", "DA052", "EQUIPAJE"), 
  new AqItemCodigo("0001", "DA053", "R.C. ESTACIONAMIENTOS"), 
  new AqItemCodigo("0001", "DA054", "EXPORTACION DE PRODUCTOS"), 
  new AqItemCodigo("0001", "DA055", "R.C. FAMILIAR"), 
  new AqItemCodigo("0001", "DA056", "GASTOS MEDICOS"), 
  new AqItemCodigo("0001", "DA057", "R.C. HOTELES"), 
  new AqItemCodigo("0001", "DA058", "INSTALACIONES SUBTERRANEAS"), 
  new AqItemCodigo("0001", "DA059", "OTRAS OBRAS ESPECIALES"), 
  new AqItemCodigo("0001", "DA060", "R.C. PRODUCTOS Y TRABAJOS EFECTUADOS"), 
  new AqItemCodigo("0001", "DA061", "R.C. RIESGOS PROFESIONALES"), 
  new AqItemCodigo("0001", "DA062", "R.C. TALLERES"), 
  new AqItemCodigo("0001", "DA063", "TRABAJOS CON SOLDADURA"), 
  new AqItemCodigo("0001", "DA064", "R.C. VIAJEROS"), 
  new AqItemCodigo("0001", "DA065", "DANOS A EQUIPO ELECTRONICO"), 
  new AqItemCodigo("0001", "DA066", "ROTURA DE MAQUINARIA"), 
  new AqItemCodigo("0001", "DA067", "DANOS POR CAMBIOS EN EL VOLTAJE DE CORRI"), 
  new AqItemCodigo("0001", "DA068", "EXTENSION DE CUBIERTA"), 
  new AqItemCodigo("0001", "DA069", "MUERTE DE PERSONAS"), 
  new AqItemCodigo("0001", "DA070", "MUERTE DE GANADO"), 
  new AqItemCodigo("0001", "DA071", "ADMINISTRATIVO GENERAL"), 
  new AqItemCodigo("0001", "DA072", "ADMINISTRATIVO TIPO NIVEL"), 
  new AqItemCodigo("0001", "DA073", "ADMINISTRATIVO PUESTO PERSONA"), 
  new AqItemCodigo("0001", "DA074", "OBRERO"), 
  new AqItemCodigo("0001", "DA075", "VENDEDOR GENERAL"), 
  new AqItemCodigo("0001", "DA076", "VENDEDOR TIPO NIVEL"), 
  new AqItemCodigo("0001", "DA077", "VENDEDOR PUESTO PERSONA"), 
  new AqItemCodigo("0001", "DA078", "VIENTOS TEMPESTUOSOS"), 
  new AqItemCodigo("0001", "DA079", "USO FRAUDULENTO DE TARJETA DE CREDITO"), 
  new AqItemCodigo("0001", "DA080", "COLISION"), 
  new AqItemCodigo("0001", "DA081", "HURTO (EQUIPO ELECTRONICO)"),
  new AqItemCodigo("0001", "DA082", "DESCARRILAMIENTO"), 
  new AqItemCodigo("0001", "DA083", "OBRA CIVIL"), 
  new AqItemCodigo("0001", "DA084", "R.C. GENERAL"), 
  new AqItemCodigo("0001", "DA085", "HOLE IN ONE"), 
  new AqItemCodigo("0001", "DA086", "DEMANDA EN EL EXTRANJERO"), 
  new AqItemCodigo("0001", "DA087", "R.C. AVIACION"),
  new AqItemCodigo("0001", "DA088", "DAñOS OCASIONADOS POR FALLA EN THERMOKIN") 
  };

    /**
     * Builds the table object; the array field already exists when this body runs, since Java
     * executes field initializers before constructor bodies.
     */
    public TCodigoKSITRAS() {
        // The byte 0 and char 'S' arguments match those passed by TCodigoKSITPFG, TCodigoKSITREG
        // and the other KSIT tables alongside it, so changing them only here would set this table
        // apart from its neighbours.
        setTabla(tabla, (byte) 0, 'S');
    }


}
