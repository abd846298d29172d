/*
 * Holds survey questions keyed by eight-digit codes. Each description is a fixed-width record: the
 * question text, a type marker and, for some markers, parameters or answer options. Options sit in
 * 13-character columns, so an option that is exactly 13 characters long touches the next one, as
 * "Menos de 1000" runs straight into "1000 a 2000". The constructor passes the array to setTabla
 * like the other code tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Codes share a five-digit prefix per run, such as 00001 for the first five rows, and the last
 * three digits count within that run; numbering may skip, as 00003001 is followed by 00003004.
 * After the padded question text comes a marker: U, V, M with a digit, or R with two numbers, such
 * as 18 and 130 for the age question. The M digit matches the limit stated in the text, as M3 goes
 * with "máximo 3".
 */
public class TCodigoKMKTPCS extends AqTablaCodigos{
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] { // Preguntas cuestionario satisfacción

     new AqItemCodigo("0001","00001001","¿Esta contento con el servicio recibido?                                        U                  Muchísimo    Mucho        Bastante     Regular      Poco         Muy poco     Nada"),                
     new AqItemCodigo("0001","00001002","¿Cuales son sus ciudades favoritas?                                             M4                 Barcelona    Valencia     Pamplona     Madrid       Bilbao       Salamanca    L'Aldea      Granada      Santander    Tarragona"),              
     new AqItemCodigo("0001","00001003","¿Cual es su edad?                                                               R  18     130"),            
     new AqItemCodigo("0001","00001004","Numero de hijos                                                                 V"),            
     new AqItemCodigo("0001","00001005","Idiomas que habla                                                               M5                 Catalán      Espa¦ol      Inglés       Francés      Alemán       Japonés      Ruso         Italiano     Griego       Portugués"),              
     new AqItemCodigo("0001","00002001","¿Cuantos coches tiene?                                                          R  0      100"),              
     new AqItemCodigo("0001","00002002","¿De que tipo es su coche habitual?                                              U                  Diesel       Gasolina"),            
     new AqItemCodigo("0001","00002003","Seleccione sus marcas preferidas (máximo 3)                                     M3                 Ford         Renault      Seat         Audi         Fiat         Citroën      Mercedes     Opel         Nissan       Peugot"),               
     new AqItemCodigo("0001","00002004","Modelo de coche que prefiere                                                   V"),              
     new AqItemCodigo("0001","00003001","Población de nacimiento                                                         V"),              
     new AqItemCodigo("0001","00003004","Número de habitantes de la población (aprox.)                                   U                  Menos de 10001000 a 2000  2000 a 5000  5000 a 10000 10000 a 50000Más de 50000"),               
     new AqItemCodigo("0001","00004001","¿Cuantos hijos tiene?                                                           R  0      30"),              
     new AqItemCodigo("0001","00004002","Población de nacimiento                                                         V"),              
     new AqItemCodigo("0001","00005001","Películas favoritas (max. 3)                                                    M3                 Terror       Ficción      Históricas   Drama        Policiacas   Acción"),              
     new AqItemCodigo("0001","00005002","¿Cuantas veces va al cine,  en un mes?                                          U                  Ninguna      Una          Dos          Tres         Cuatro       Cinco         Más de 5"),

    }; // Cierre arreglo elementos de tabla
    
    /**
     * The field initializer has already run when this body starts, so setTabla receives all
     * fifteen questions.
     */
    public TCodigoKMKTPCS() {
      setTabla(tabla,(byte)0,'S'); 
    }

}
