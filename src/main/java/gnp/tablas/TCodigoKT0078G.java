/*
 * Holds a fixed list of 98 activity rows, each pairing a two-digit code with an uppercase
 * description of an industry, utility, transport or service, and hands that list to the inherited
 * code-table logic. The array is built by the field initialiser when an instance is created. The
 * constructor then passes it to setTabla from AqTablaCodigos, together with the fixed arguments
 * (byte)0 and 'S'. Every row uses the same first argument, "0001", so rows differ only in code and
 * text. No method here reads, searches or changes the rows after that call.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds no methods and overrides nothing, so any behaviour beyond holding the rows comes from
 * AqTablaCodigos; this class contributes only its row data and one constructor call. Because the
 * array is an instance field rather than a static one, each new instance allocates its own 98
 * AqItemCodigo objects. The implicit super() call means AqTablaCodigos must offer an accessible
 * no-argument constructor.
 */
public class TCodigoKT0078G extends AqTablaCodigos {

   /**
    * Rows run in ascending code order from "01" to "97" and end with "99"; no row uses "98", so
    * that code has no text here. Position and code line up for the first 97 rows, e.g. code "01"
    * is at index 0 and "45" at index 44, while "99" sits at index 97. Codes 01 to 09 keep their
    * leading zero. Rows "15" and "16" share one source line, which is easy to miss when counting.
    * The field is public and not final. Assigning a new array to it after construction leaves the
    * reference already passed to setTabla unchanged, since Java passes references by value.
    */
   public AqItemCodigo[] tabla={new AqItemCodigo("0001","01","TALLERES Y FABRICAS DE ALUMINIO."),
      new AqItemCodigo("0001","02","METALURGIA EXTRACTIVA."),
      new AqItemCodigo("0001","03","ACERIAS Y TALLERES DE LAMINACION."),
      new AqItemCodigo("0001","04","INSTALACIONES DE PERFORACION PARA LA EXTRACCION DE PETROLEO,GAS NATURAL Y AGUA."),
      new AqItemCodigo("0001","05","MINAS."),
      new AqItemCodigo("0001","06","FUNDICIONES Y TALLERES DE TRATAMIENTO DE METALES NO FERREOS."),
      new AqItemCodigo("0001","07","MINAS DE CARBON."),
      new AqItemCodigo("0001","08","SALINAS, MINAS DE SAL."),
      new AqItemCodigo("0001","09","TURBERAS, UTILIZACION DE LA TURBA."),
      new AqItemCodigo("0001","10","CANTERAS DE PIEDRA, GRAVERAS Y ARENERIAS."),
      new AqItemCodigo("0001","11","FABRICAS DE CEMENTO, YESO Y PIEDRA ARTIFICIAL."),
      new AqItemCodigo("0001","12","FABRICAS DE ARTICULOS DE PIEDRA Y DE HORMIGON."),
      new AqItemCodigo("0001","13","FABRICAS DE LADRILLO, TEJARES."),
      new AqItemCodigo("0001","14","FABRICAS DE ARTICULOS DE PORCELANA, LOZA, ETC., TALLERES DE CERAMICA."),
      new AqItemCodigo("0001","15","FABRICAS DE VIDRIO, TALLERES DE VIDRIO SOPLADO."),      new AqItemCodigo("0001","16","TRABAJOS DEL VIDRIO, FABRICAS DE ESPEJOS."),
      new AqItemCodigo("0001","17","FABRICAS Y TALLERES DE PIEDRAS PRECIOSAS."),
      new AqItemCodigo("0001","18","FABRICAS DE PRODUCTOS ABRASIVOS."),
      new AqItemCodigo("0001","19","FABRICAS DE GRRAVA O ARENA TRITURADA."),
      new AqItemCodigo("0001","20","FABRICAS DE LAMINADOS METALICOS, FRAGUAS, CERRAJERIAS, CONSTRUCCIONES METALICAS, ETC."),
      new AqItemCodigo("0001","21","CONSTRUCCION DE MAQUINAS Y DE APARATOS, TALLER DE GALVANIZADO, ESMALTADO, ETC."),
      new AqItemCodigo("0001","22","FACTORIAS DE MATERIAL ELECTRICO O ELECTRONICO, FABRICA DE ACUMULADORES, APARATOS FOTOGRAFICOS, INSTRUM. PRECISION, ETC."),
      new AqItemCodigo("0001","23","TREFILERIAS Y CABLERIAS."),
      new AqItemCodigo("0001","24","CONSTRUCCION DE VEHICULOS, DE AVIONES Y BARCOS."),    
      new AqItemCodigo("0001","25","TALLER DE REPARACION DE VEHICULOS A MOTOR, ESTACIONES DE SERVICIO Y GARAJES."),
      new AqItemCodigo("0001","26","FABRICA DE APARATOS DE RADIO Y TELEVISION."),
      new AqItemCodigo("0001","27","FABRICA DE LAMPARAS DE INCANDESCENCIA."),
      new AqItemCodigo("0001","28","FABRICA DE RELOJES Y PIEZAS DE RELOJERIA."),
      new AqItemCodigo("0001","29","TALLERES DE PINTURA."),
      new AqItemCodigo("0001","30","FABRICAS DE PRODUCTOS QUIMICOS, FARMACEUTICOS, DE PINTURAS Y BARNICES."),
      new AqItemCodigo("0001","31","REFINERIAS DE PETROLEO Y PLANTAS PETROQUIMICAS."),
      new AqItemCodigo("0001","32","FABRICAS DE OBJETOS DE MATERIAS PLASTICAS ARTIFICIALES NO ESPUMOSAS."),
      new AqItemCodigo("0001","33","FABRICACION, TRANSFORMACION Y/O MANIPULACION DE MATERIAS PLASTICAS ESPUMOSAS."),      
      new AqItemCodigo("0001","34","FABRICAS DE FIBRAS ARTIFICIALES SINTETICAS."),
      new AqItemCodigo("0001","35","FABRICAS DE PELICULAS Y PAPELES FOTOGRAFICOS."),
      new AqItemCodigo("0001","36","FABRICAS DE PRODUCTOS DE ENGRASE, ACEITES, ETC."),
      new AqItemCodigo("0001","37","FABRICAS DE PRODUCTOS DE LIMPIEZA, ETC."),
      new AqItemCodigo("0001","38","FABRICAS DE ABONOS."),
      new AqItemCodigo("0001","39","FABRICAS DE POLVORA, EXPLOSIVOS, FOSFOROS, ETC."),
      new AqItemCodigo("0001","40","HILATURAS, OPERACIONES DE PREPARACION DE FIBRAS."),
      new AqItemCodigo("0001","41","FABRICAS DE TEJIDOS Y RETORCIDO DE HILOS."),
      new AqItemCodigo("0001","42","APRESTO Y ACABADO DE TEJIDOS."),
      new AqItemCodigo("0001","43","EXPLOTACIONES INTEGRADAS (HILATURAS, TEJIDO Y ACABADO)."),
      new AqItemCodigo("0001","44","PREPARACION DE DESHECHOS TEXTILES."),
      new AqItemCodigo("0001","45","FABRICA DE CORDELES, ALFOMBRAS, TAPICES, ETC."),
      new AqItemCodigo("0001","46","CONFECCION."),
      new AqItemCodigo("0001","47","TALLERES DE TAPICERIAS, COLCHONERIA Y GUARDICIONERIA."),      
      new AqItemCodigo("0001","48","FABRICAS DE GUATA, MIRAGUANO Y ALGODON HIDROFILO."),
      new AqItemCodigo("0001","49","INDUSTRIAS DE LIMPIEZA."),
      new AqItemCodigo("0001","50","FABRICAS DE PASTA DE MADERA, CELULOSA Y LINOLEO."),
      new AqItemCodigo("0001","51","FABRICAS DE PAPEL Y CARTON."),
      new AqItemCodigo("0001","52","FABRICAS DE ARTICULOS DE CARTON Y PAPEL. TALLERES DE ENCUADERNACION."),
      new AqItemCodigo("0001","53","ARTES GRAFICAS."),
      new AqItemCodigo("0001","54","TALLERES DE IMPRESION DE PAPELES Y TAPICES."),
      new AqItemCodigo("0001","55","FABRICAS DE ARTICULOS DE PAJA, CA\u00a5A, PALMA, ETC."),
      new AqItemCodigo("0001","56","FABRICAS DE CUERO, CON O SIN PELO, Y ARTICULOS DE CUERO."),
      new AqItemCodigo("0001","57","FABRICAS DE CALZADO."),
      new AqItemCodigo("0001","58","FABRICAS DE ARTICULOS DE CUERO SIN CURTIDO DEL CUERO."),
      new AqItemCodigo("0001","59","FABRICAS DE ARTICULOS DE CAUCHO, FABRICAS DE NEUMATICOS, TALLERES DE VULCANIZACION."),
      new AqItemCodigo("0001","60","ASERRADEROS, CARPINTERIAS, FABRICAS DE PARQUET."),
      new AqItemCodigo("0001","61","FABRICAS DE MUEBLES, EBANISTERIAS, FABRICAS DE SKIES Y FABRICAS DE BARCOS DE MADERA."),
      new AqItemCodigo("0001","62","FABRICAS DE TABLEROS DE AGLOMERADO DE VIRUTA O DE FIBRA DE MADERA, FABRICAS DE TABLEROS CONTRACHAPADOS."),
      new AqItemCodigo("0001","63","TALLERES DE TORNERIA, FABRICADO DE MOLDURAS, DE PIPAS Y BASTONES."),
      new AqItemCodigo("0001","64","CESTERIAS, TALLERES QUE EMPLEAN COMO MATERIA PRIMA: CA\u00a5A, JUNCO, MIMBRE Y SIMILARES."),
      new AqItemCodigo("0001","65","CORCHO, FABRICAS DE ARTICULOS DE CORCHO, DE TABLEROS DE AGLOMERADO."),
      new AqItemCodigo("0001","66","FABRICAS DE ESCOBAS, CEPILLOS Y PINCELES."),
      new AqItemCodigo("0001","67","TALLERES DE IMPREGNACION DE MADERA."),
      new AqItemCodigo("0001","68","TALLERES DE INSTRUMENTOS MUSICALES DE MADERA."),
      new AqItemCodigo("0001","69","OBTENCION DE CARBON VEGETAL."),
      new AqItemCodigo("0001","70","MOLINOS, SECADEROS, FABRICAS DE HARINAS, ETC."),      
      new AqItemCodigo("0001","71","FABRICAS DE AZUCAR, DE CHOCOLATE Y REFINERIAS DE AZUCAR."),      
      new AqItemCodigo("0001","72","FABRICAS DE PASTAS ALIMENTICIAS, DE PAN, PASTELES, TURRONES, GALLETAS, ETC."),
      new AqItemCodigo("0001","73","FABRICAS DE CONSERVAS, EMBUTIDOS, PRODUCTOS CARNICOS Y DE PESCADO, FREIDURIAS, SALAZONES Y AHUMADOS."),
      new AqItemCodigo("0001","74","FABRICAS DE GRASAS Y ACEITES COMESTIBLES, MOLINOS DE ACEITE."),
      new AqItemCodigo("0001","75","FABRICAS DE PRODUCTOS LACTEOS."),
      new AqItemCodigo("0001","76","TORREFACCION DE CAFE Y FABRICAS DE PRODUCTOS DERIVADOS DEL MISMO."),
      new AqItemCodigo("0001","77","ALMACENES FRIGORIFICOS, MATADEROS, MERCADOS CUBIERTOS."),
      new AqItemCodigo("0001","78","FABRICAS DE BEBIDAS, FABRICAS DE VINAGRE."),      
      new AqItemCodigo("0001","79","MANUFACTURAS DE TABACO, DE PUROS Y CIGARRILLOS."),      
      new AqItemCodigo("0001","80","CENTRALES HIDROELECTRICAS."),
      new AqItemCodigo("0001","81","CENTRALES TERMOELECTRICAS, EDIFICIOS DE CALDERAS Y MAQUINAS DE VAPOR."),
      new AqItemCodigo("0001","82","CENTRALES NUCLEARES."),
      new AqItemCodigo("0001","83","LINEAS O REDES DE CONDUCCION DE ENERGIA ELECTRICA."),
      new AqItemCodigo("0001","84","ESTACIONES DE TRANSFORMACION Y DE TRANSMISION, INSTALACIONES DE ENLACE, INSTALACIONES AL AIRE LIBRE."),
      new AqItemCodigo("0001","85","FABRICAS DE INCINERACION Y DE TRATAMIENTO DE BASURAS."),
      new AqItemCodigo("0001","86","FABRICAS DE GAS."),
      new AqItemCodigo("0001","87","CENTRALES DE DISTRIBUCION Y DE BOMBEO DE AGUA. ESTACIONES DE DEPURACION DE LAS AGUAS RESIDUALES."),
      new AqItemCodigo("0001","88","CENTRALES DE CALEFACCION A DISTANCIA."),
      new AqItemCodigo("0001","89","COKERIAS DE HULLA."),
      new AqItemCodigo("0001","90","FERROCARRILES, TRANVIAS, TROLEBUSES, VEHICULOS AUTOMOVILES, MAQUINARIA AGRICOLA, ETC."),      
      new AqItemCodigo("0001","91","TELEFERICOS, TELESILLAS Y TELE-ARRASTRE."),
      new AqItemCodigo("0001","92","AEREOPUERTOS."),
      new AqItemCodigo("0001","93","INSTALACIONES Y MAQUINARIA DE EMPRESAS DE CONSTRUCCION DE OBRAS CIVIL, GRUAS."),      
      new AqItemCodigo("0001","94","ESTUDIOS DE TELEVISION, CINES, DISCOTECAS."),
      new AqItemCodigo("0001","95","ESTACIONES DE EMISION, ESTACIONES REPETIDORAS DE SE\u00a5AL, ORDENADORES, COMPUTADORES ELECTRONICOS."),
      new AqItemCodigo("0001","96","GRANDES ALMACENES, GALERIAS COMERCIALES, MERCADOS PUBLICOS, SUPERMERCADOS."),
      new AqItemCodigo("0001","97","ALMACENAMIENTOS."),
      new AqItemCodigo("0001","99","HOTELES, HOSTALES, PARADORES, RESTAURANTES, CLINICAS, ASILOS, IGLESIAS, ESCUELAS, MUSEOS, ETC.")};


   // Constructor de la clase
   public TCodigoKT0078G(){
    // Runs after the field initialiser, which Java executes right after the implicit super() call,
    // so tabla already holds every row when it is passed on. The cast makes the second argument a
    // byte: a bare 0 is an int, which Java does not narrow implicitly in a method call, so it
    // would not match a byte parameter. The same (byte)0 and 'S' values appear in every table
    // constructor alongside this one, so changing them here would make this table differ from its
    // siblings.
    setTabla(tabla,(byte)0,'S');
   }
}
