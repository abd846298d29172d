/*
 * Builds a fixed table of 77 TCItemFormato entries and registers it with the AqTabla base whenever
 * an instance is created. Each entry is made from nine strings: an upper-case code, a description,
 * two S/N flags, the type CHAR or DEC, two three-digit zero-padded numbers, a running sequence,
 * and an empty string. The field initializer fills the array before the constructor body runs, so
 * the single setTabla call always receives the complete list. The widest sixth value here is 254,
 * on DSSERROR, followed by 090 on TXCENTRA and TXUBFISI.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Besides the field and the constructor, every member an instance has comes from AqTabla. Two
 * six-entry runs, 039 to 044 and 045 to 050, mirror each other: their codes differ only in the
 * final digit 1 or 2, and their sixth arguments match in order as 002, 003, 010, 010, 003, 003.
 * Compare both runs when editing either one.
 */
public class TablaFormatoKCITD9T extends AqTabla{
    
    /**
     * Entry order and the eighth argument agree: the eighth runs 001, 002 and so on to 077 with no
     * gaps, so adding or removing an entry in the middle means renumbering every later entry to
     * keep that run intact. The third argument is S for the first three entries, CLREFCAR,
     * CLREFCON and CTSECLIS, and N for the other 74, while the fourth is S for all 77. Every
     * seventh argument is 000. Eight entries use DEC: CLREFCON, CTSECLIS, CTVRSPOL, CTSECOBJ,
     * NUSECCAR, FENACCON, FEVENCIM and CDERROR. The rest use CHAR.
     */
    public TCItemFormato tabla[] =
            {
           new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
           new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),
           new TCItemFormato("CTSECLIS","Contador secuencia listado","S","S","DEC","003","000","003",""),
           new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","004",""),
           new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","005",""),
           new TCItemFormato("CDROLESP","Codigo rol especifico","N","S","CHAR","003","000","006",""),
           new TCItemFormato("CDOBJTP","Codigo tipo objeto","N","S","CHAR","010","000","007",""),
           new TCItemFormato("CTSECOBJ","Contador secuencia objeto","N","S","DEC","005","000","008",""),
           new TCItemFormato("CDMCT","Codigo de la cobertura","N","S","CHAR","010","000","009",""),
           new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","010",""),
           new TCItemFormato("CDFILIAP","Codigo filiacion perito","N","S","CHAR","010","000","011",""),
           new TCItemFormato("NUEMPLEA","Numero de empleado","N","S","CHAR","020","000","012",""),
           new TCItemFormato("TCPEFIJP","Codigo filiacion perito","N","S","CHAR","001","000","013",""),
           new TCItemFormato("CDIDFISP","Codigo de id fiscal CIF o NIF pagador","N","S","CHAR","020","000","014",""),
           new TCItemFormato("DNAP1RZP","Denominacion ap1 o razon social pagador","N","S","CHAR","030","000","015",""),
           new TCItemFormato("DNAP2RZP","Denominacion ap2 o razon social pagador","N","S","CHAR","030","000","016",""),
           new TCItemFormato("DNNOMRZP","Denominacion nombre o razon social pagador","N","S","CHAR","040","000","017",""),
           new TCItemFormato("TCTIDONP","TC Tipo documento CIF o NIF pagador","N","S","CHAR","001","000","018",""),
           new TCItemFormato("FENACCON","Fecha de nacimiento o constitucion","N","S","DEC","008","000","019",""),
           new TCItemFormato("TCSEXO","TC Codigo sexo","N","S","CHAR","001","000","020",""),
           new TCItemFormato("TCESTCIV","TC Estado civil","N","S","CHAR","001","000","021",""),
           new TCItemFormato("TCNAACEC","TC Codigo CNAE o CNO","N","S","CHAR","006","000","022",""),
           new TCItemFormato("TCPROACS","TC Codigo profesion o act social","N","S","CHAR","003","000","023",""),
           new TCItemFormato("TCTIACAD","TC Codigo titulacion academica","N","S","CHAR","004","000","024",""),
           new TCItemFormato("TCNACPER","TC Codigo nacionalidad persona","N","S","CHAR","003","000","025",""),
           new TCItemFormato("TCNACRES","TC Codigo nacional de residencia","N","S","CHAR","003","000","026",""),
           new TCItemFormato("CDRFC","Clave regsitro federal contribuyentes","N","S","CHAR","013","000","027",""),
           new TCItemFormato("CDHOMCVE","Homoclave del RFC","N","S","CHAR","003","000","028",""),
           new TCItemFormato("CDCURP","Clave del CURP","N","S","CHAR","020","000","029",""),
           new TCItemFormato("INACTEMP","INDICADOR DE ACTIVIDAD EMPRESARIAL","N","S","CHAR","001","000","030",""),
           new TCItemFormato("INPERRES","Indicador persona restringida","N","S","CHAR","001","000","031",""),
           new TCItemFormato("CDSECDOP","Codigo secuencia domicilio pagador","N","S","CHAR","003","000","032",""),
           new TCItemFormato("TCTIPVIP","TC Tipo de via pagador","N","S","CHAR","002","000","033",""),
           new TCItemFormato("NOVIDICP","Nombre via o Dir internet o Apt Cor pagador","N","S","CHAR","040","000","034",""),
           new TCItemFormato("NUVIAP","Numero de la via pagador","N","S","CHAR","009","000","035",""),
           new TCItemFormato("NOPOBLP","Nombre poblacion pagador","N","S","CHAR","035","000","036",""),
           new TCItemFormato("NOPROVIP","Nombre provincia pagador","N","S","CHAR","035","000","037",""),
           new TCItemFormato("TCCOPOSP","TC Codigo postal pagador","N","S","CHAR","005","000","038",""),
           new TCItemFormato("TCTICOP1","TC Tipo comunicacion 1 pagador 1er telefono","N","S","CHAR","002","000","039",""),
           new TCItemFormato("TCPREPP1","TC Numero prefijo del pais 1 pagador 1er telefono","N","S","CHAR","003","000","040",""),
           new TCItemFormato("NUTELFP1","Numero de telefono 1 pagador 1er telefono","N","S","CHAR","010","000","041",""),
           new TCItemFormato("NUEXTEP1","Numero extension telefono 1 pagador 1er telefono","N","S","CHAR","010","000","042",""),
           new TCItemFormato("NUPRELP1","Numero prefijo celular pagador 1er telefono","N","S","CHAR","003","000","043",""),
           new TCItemFormato("NUPREDP1","Numero prefijo ciudad pagador 1er telefono","N","S","CHAR","003","000","044",""),
           new TCItemFormato("TCTICOP2","TC Tipo comunicacion 1 pagador 2do  telefono","N","S","CHAR","002","000","045",""),
           new TCItemFormato("TCPREPP2","TC Numero prefijo del pais 1 pagador 2do  telefono","N","S","CHAR","003","000","046",""),
           new TCItemFormato("NUTELFP2","Numero de telefono 1 pagador 2do  telefono","N","S","CHAR","010","000","047",""),
           new TCItemFormato("NUEXTEP2","Numero extension telefono 1 pagador 2do  telefono","N","S","CHAR","010","000","048",""),
           new TCItemFormato("NUPRELP2","Numero prefijo celular pagador 2do  telefono","N","S","CHAR","003","000","049",""),
           new TCItemFormato("NUPREDP2","Numero prefijo ciudad pagador 2do  telefono","N","S","CHAR","003","000","050",""),
           new TCItemFormato("INDOPRAP","Indicador de domicilio principal pagador","N","S","CHAR","001","000","051",""),
           new TCItemFormato("TCCOPAIS","TC Codigo pais","N","S","CHAR","003","000","052",""),
           new TCItemFormato("TCTIPDOP","TC Tipo domicilio pagador","N","S","CHAR","001","000","053",""),
           new TCItemFormato("TCCLDOMP","TC Clase domicilio pagador","N","S","CHAR","001","000","054",""),
           new TCItemFormato("TXCENTRA","Centro de Trabajo de la Persona","N","S","CHAR","090","000","055",""),
           new TCItemFormato("TXUBFISI","Ubicacion Fisica del Centro de Trabajo","N","S","CHAR","090","000","056",""),
           new TCItemFormato("TCTIASEP","TC Tipo de Asentamiento pagador","N","S","CHAR","003","000","057",""),
           new TCItemFormato("TXASIENP","TC Tipo de Asentamiento pagador","N","S","CHAR","080","000","058",""),
           new TCItemFormato("NUINTERP","Numero interior domicilio pagador","N","S","CHAR","009","000","059",""),
           new TCItemFormato("TXINFADI","Texto informacion adicional","N","S","CHAR","035","000","060",""),
           new TCItemFormato("NOTITCU1","Nombre titular 1 de la cuenta","N","S","CHAR","040","000","061",""),
           new TCItemFormato("NOTITCU2","Nombre titular 2 de la cuenta","N","S","CHAR","040","000","062",""),
           new TCItemFormato("INCTAPRL","Indicador cuenta principal","N","S","CHAR","001","000","063",""),
           new TCItemFormato("CDBANCO","Codigo banco","N","S","CHAR","004","000","064",""),
           new TCItemFormato("NUMECTA","Numero cuenta/tarjeta","N","S","CHAR","020","000","065",""),
           new TCItemFormato("CDPLAZA","Codigo de plaza","N","S","CHAR","006","000","066",""),
           new TCItemFormato("TCTIDTBA","TC Tipo dato bancario","N","S","CHAR","001","000","067",""),
           new TCItemFormato("TCTICTTJ","TC Tipo cuenta / tarjeta","N","S","CHAR","003","000","068",""),
           new TCItemFormato("CDMONECT","Codigo moneda cuenta","N","S","CHAR","003","000","069",""),
           new TCItemFormato("CDTARJTA","Codigo tarjeta","N","S","CHAR","004","000","070",""),
           new TCItemFormato("FEVENCIM","Fecha vencimiento","N","S","DEC","008","000","071",""),
           new TCItemFormato("FECORTE","Fecha de corte tarjeta","N","S","CHAR","002","000","072",""),
           new TCItemFormato("INMEDPRI","Indicador medio principal","N","S","CHAR","001","000","073",""),
           new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","074",""),
           new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","075",""),
           new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","076",""),
           new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","077","")
           };
    /**
     * Takes no arguments because the entries are fixed in the class. Java evaluates an instance
     * field's array initializer once per object, so each instance gets its own new array and its
     * own TCItemFormato objects.
     */
    public TablaFormatoKCITD9T() {
        // The cast makes 0 a byte, because Java does not narrow an int literal when it is passed
        // as a method argument. The first argument is the same array reference that the public
        // field holds.
        setTabla(tabla, (byte) 0);
    }
    
}
