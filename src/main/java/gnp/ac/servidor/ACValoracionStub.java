package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbld;
import gnp.ac.ModeloDatos.Kacrgblj;
import gnp.ac.ModeloDatos.Kacrgbol;
import gnp.ac.ModeloDatos.Kacrgco2;
import gnp.ac.ModeloDatos.Kacrgcob;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/* Stub cliente de las transacciones CICS de valoracion: cada metodo vuelca
   el mensaje de ida en el area de comunicaciones, invoca la transaccion y
   rellena el mensaje de vuelta a partir del area devuelta. */

public class ACValoracionStub extends AqStubClienteCics
{

/**
 * Runs transaction AC56 for a Kaclibla request and returns a Kaclvbla reply. The request area is
 * 110 bytes and the reply area is 8 bytes, each the exact sum of the field widths used below.
 */
public Kaclvbla Kaclmbla(Kaclibla mensajeIda) throws AqObjMensaje
{
// ocultarReloj is called on the exitInicio, success and exception paths of this method.
this.mostrarReloj();
// Created before the try so that exitInicio and envioAsincrono can receive it, and so the
// early-exit path can return it untouched.
Kaclvbla mensajeVta = new Kaclvbla();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
// 128 and 85 are the header lengths going out and coming back. They are the same in every method
// of this class, while the application sizes depend on each transaction's layout.
int       tamComVtaArq          = 85;
// 110 = 10+2+10+10+5+14+3+10+3+1+1+10+10+10+10+1, the widths passed to the set calls below, in
// order.
int       tamComIdaApl          = 110;
// 8 = 1 (tcidenfr) + 3 (cdretorn) + 2 (inestval) + 1 + 1, matching the widths the reply decoding
// advances by.
int       tamComVtaApl          = 8;
// Transaction code passed to enviar as its last argument.
String    transaccion           = "AC56";

// Set before any other step of the call, including the exitInicio check.
this.setNuevaGeneracion(true);
// The return buffers are allocated with the declared sizes, and enviar receives them with the same
// sizes. Because the sizes equal the field sums, the decoding below stays inside these arrays.
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	// The service name is looked up from the upper-case method key and the request. It is set
	// before exitInicio and enviar run.
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLA",mensajeIda));

	// When exitInicio returns false, the method returns the still-empty reply without building or
	// sending anything.
	if (!exitInicio("Kaclmbla",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	// In asynchronous mode, the request, this stub, the empty reply and the method name go to
	// envioAsincrono, and the caller receives null instead of a reply.
	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbla");
		return null;
		}

	this.inicioTraza();

	// Builds the outgoing header from the four sizes and the request. These must be the same sizes
	// used to allocate the buffers and later passed to enviar.
	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	// In this method the converter is used only when decoding the reply. The request side relies
	// on the inherited setters.
	AqConvDatosCics conv = new AqConvDatosCics();
	// pos is the write offset into comIdaApl. Each setter returns pos plus the width it wrote, so
	// after the last call pos equals 110.
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	// Packed decimal (COMP-3) stores two digits per byte plus a sign nibble, so S9(3) takes 3/2+1
	// = 2 bytes. The arguments are value, buffer, offset, byte width, digit count and picture.
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
	// S9(8) packs into 8/2+1 = 5 bytes. The same width is used for every S9(8) field in this
	// class.
	pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	// S9(5) packs into 5/2+1 = 3 bytes.
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getTcfuncal(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getInprodin(),comIdaApl,pos,1);

	// Sends both outgoing areas and receives into comVtaArq and comVtaApl. User and environment
	// come from the request's architecture header, so a null header throws NullPointerException,
	// which the catch below passes to tratarExcepcion.
	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	// The header is read first. The application area is then decoded from offset 0, in the exact
	// order the transaction lays it out.
	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setTcidenfr(getString(comVtaApl,pos,1));
	// The getters do not return a new offset, so pos is advanced by hand after each field, by the
	// same width passed to the getter.
	pos++;
	// cdretorn is S9(4), which packs into 4/2+1 = 3 bytes, hence the advance of 3 on the next
	// line.
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;
	mensajeVta.setInestval(getString(comVtaApl,pos,2));
	pos = pos + 2;
	mensajeVta.setInexloss(getString(comVtaApl,pos,1));
	pos++;
	mensajeVta.setInafcoai(getString(comVtaApl,pos,1));
	pos++;

	// finTraza and exitFin run only on the synchronous success path, after the whole reply has
	// been filled in.
	this.finTraza(mensajeVta);
	// Receives the same method name string that was given to exitInicio and envioAsincrono.
	this.exitFin("Kaclmbla", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	// Any exception from the steps above ends here, including index errors when a width or array
	// is wrong. If tratarExcepcion returns normally, the caller gets null.
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC57 with a 17-byte request (10+2+5). It decodes a 19608-byte reply holding two blocks of
 * 15 fixed-size records, each block followed by a count and a flag.
 */
public Kaclvbld Kaclmbld(Kaclibld mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvbld mensajeVta = new Kaclvbld();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
int       tamComIdaApl          = 17;
// 19608 = 12 leading bytes + 2 blocks × (15 records × 653 bytes + 2-byte count + 1-byte flag) = 12
// + 2 × 9798.
int       tamComVtaApl          = 19608;
String    transaccion           = "AC57";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLD",mensajeIda));

	if (!exitInicio("Kaclmbld",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbld");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	// This is the 10-byte string plus 2-byte packed S9(3) pair that opens most requests in this
	// class.
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	// S9(8) packs into 5 bytes, bringing pos to 17, the declared request size.
	pos = setInt(mensajeIda.getCtnuincv(),comIdaApl,pos,5,8,"S9(8)");

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	// The reply opens with a 10-byte string and a 2-byte packed value, the same widths as the
	// first two request fields, so the records start at offset 12.
	mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
	pos = pos + 10;
	mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
	pos = pos + 2;

	// The reply object must already hold an array of at least 15 non-null Kacrgbld elements.
	// Otherwise the loop throws, and the catch returns null.
	Kacrgbld[] kacrgbld = mensajeVta.getKacrgbld();
	// All 15 slots are decoded, whatever the count read after the loop. Each record is 653 bytes,
	// so the first block ends at 12 + 15 × 653 = 9807.
	for (int i = 0; i < 15; i++)
		{
		kacrgbld[i].setTccdincv(getString(comVtaApl,pos,5));
		pos = pos + 5;
		kacrgbld[i].setCtnuicd(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos = pos + 2;
		kacrgbld[i].setDsmedica(getString(comVtaApl,pos,150));
		pos = pos + 150;
		kacrgbld[i].setDsnomed(getString(comVtaApl,pos,255));
		pos = pos + 255;
		// S9(8) packed into 5 bytes, like the other two S9(8) fields in this record.
		kacrgbld[i].setCtnuincv(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos = pos + 5;
		kacrgbld[i].setDsincval(getString(comVtaApl,pos,150));
		pos = pos + 150;
		kacrgbld[i].setVaperesp(getString(comVtaApl,pos,3));
		pos = pos + 3;
		kacrgbld[i].setFeinipre(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos = pos + 5;
		kacrgbld[i].setCdoriinc(getString(comVtaApl,pos,3));
		pos = pos + 3;
		kacrgbld[i].setIndincau(getString(comVtaApl,pos,1));
		pos++;
		kacrgbld[i].setCdusuaut(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgbld[i].setFeautinc(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos = pos + 5;
		kacrgbld[i].setIndautor(getString(comVtaApl,pos,1));
		pos++;
		kacrgbld[i].setTccdseve(getString(comVtaApl,pos,1));
		pos++;
		kacrgbld[i].setCtnugast(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos = pos + 2;
		kacrgbld[i].setNudocuco(getString(comVtaApl,pos,16));
		pos = pos + 16;
		kacrgbld[i].setTccdcpt(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgbld[i].setTctiprof(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgbld[i].setCtnudet(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos = pos + 2;
		// S9(14)V9(3) has 17 digits and packs into 17/2+1 = 9 bytes. comp3ToDoubleDec takes byte
		// width, integer digits and decimal digits, so the last 3 digits become the fraction.
		kacrgbld[i].setImtotest(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
		pos = pos + 9;
		// S9(12)V9(3) has 15 digits and packs into 8 bytes. This is the last field of the 653-byte
		// record.
		kacrgbld[i].setImhmauto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		}
	// The count follows the 15 fixed records rather than preceding them. It is S9(2), packed into
	// 2 bytes at offset 9807.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;
	// One-byte flag at offset 9809. The second block starts right after it, at 9810.
	mensajeVta.setInultpag(getString(comVtaApl,pos,1));
	pos++;

	// The second block uses the same Kacrgbld record layout and the same 653-byte stride, filling
	// the array returned by getEstrdinn, which also needs at least 15 non-null elements.
	Kacrgbld[] estrdinn = mensajeVta.getEstrdinn();
	for (int i = 0; i < 15; i++)
		{
		estrdinn[i].setTccdincv(getString(comVtaApl,pos,5));
		pos = pos + 5;
		estrdinn[i].setCtnuicd(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos = pos + 2;
		estrdinn[i].setDsmedica(getString(comVtaApl,pos,150));
		pos = pos + 150;
		estrdinn[i].setDsnomed(getString(comVtaApl,pos,255));
		pos = pos + 255;
		estrdinn[i].setCtnuincv(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos = pos + 5;
		estrdinn[i].setDsincval(getString(comVtaApl,pos,150));
		pos = pos + 150;
		estrdinn[i].setVaperesp(getString(comVtaApl,pos,3));
		pos = pos + 3;
		estrdinn[i].setFeinipre(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos = pos + 5;
		estrdinn[i].setCdoriinc(getString(comVtaApl,pos,3));
		pos = pos + 3;
		estrdinn[i].setIndincau(getString(comVtaApl,pos,1));
		pos++;
		estrdinn[i].setCdusuaut(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estrdinn[i].setFeautinc(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos = pos + 5;
		estrdinn[i].setIndautor(getString(comVtaApl,pos,1));
		pos++;
		estrdinn[i].setTccdseve(getString(comVtaApl,pos,1));
		pos++;
		estrdinn[i].setCtnugast(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos = pos + 2;
		estrdinn[i].setNudocuco(getString(comVtaApl,pos,16));
		pos = pos + 16;
		estrdinn[i].setTccdcpt(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estrdinn[i].setTctiprof(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estrdinn[i].setCtnudet(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		pos = pos + 2;
		estrdinn[i].setImtotest(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
		pos = pos + 9;
		estrdinn[i].setImhmauto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		}
	// The second block's count and flag end the area: 9810 + 9795 = 19605, then 2 + 1 bytes reach
	// exactly 19608.
	mensajeVta.setNuocurr2(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;
	mensajeVta.setInultpa2(getString(comVtaApl,pos,1));
	pos++;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmbld", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC76 with a 60-byte request and a 7-byte reply. The reply layout is that of Kaclmbla
 * without its leading one-byte tcidenfr field.
 */
public Kaclvblg Kaclmblg(Kacliblg mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblg mensajeVta = new Kaclvblg();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 60 = 10+2+5+1+10+10+10+10+1+1.
int       tamComIdaApl          = 60;
// 7 = 3 (cdretorn) + 2 + 1 + 1.
int       tamComVtaApl          = 7;
String    transaccion           = "AC76";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLG",mensajeIda));

	if (!exitInicio("Kaclmblg",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblg");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTcfuncal(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getInprodin(),comIdaApl,pos,1);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	// Decoding starts with cdretorn at offset 0 here, whereas in Kaclmbla it sits at offset 1.
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;
	mensajeVta.setInestval(getString(comVtaApl,pos,2));
	pos = pos + 2;
	mensajeVta.setInexloss(getString(comVtaApl,pos,1));
	pos++;
	mensajeVta.setInafcoai(getString(comVtaApl,pos,1));
	pos++;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblg", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC77 with an 82-byte request built from 18 fields, and reads back a single one-byte reply
 * field.
 */
public Kaclvblh Kaclmblh(Kacliblh mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblh mensajeVta = new Kaclvblh();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 82 = 10+2+2+5+1+2+2+5+5+3+5+3+10+5+2+2+10+8.
int       tamComIdaApl          = 82;
int       tamComVtaApl          = 1;
String    transaccion           = "AC77";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLH",mensajeIda));

	if (!exitInicio("Kaclmblh",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblh");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getCtnuincv(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getIndincau(),comIdaApl,pos,1);
	pos = setShort(mensajeIda.getCtnuicd(),comIdaApl,pos,2,3,"S9(3)");
	pos = setShort(mensajeIda.getCtnucpt(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getTccdincv(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getFeestval(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getVaperesp(),comIdaApl,pos,3);
	pos = setInt(mensajeIda.getFeinipre(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdoriinc(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdusuaut(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getFeautinc(),comIdaApl,pos,5,8,"S9(8)");
	pos = setShort(mensajeIda.getCtnugast(),comIdaApl,pos,2,3,"S9(3)");
	pos = setShort(mensajeIda.getCtnudet(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getTctiprof(),comIdaApl,pos,10);
	// setDouble takes byte width, integer digits and decimal digits. S9(12)V9(3) is 15 digits in 8
	// bytes, bringing pos from 74 to 82.
	pos = setDouble(mensajeIda.getImmovsa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	// The only reply field goes into the reply's indincau, a name also used by the request field
	// sent at offset 19.
	mensajeVta.setIndincau(getString(comVtaApl,pos,1));
	pos++;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblh", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC0B with a 32-byte request. It decodes a 3055-byte reply of 15 fixed 203-byte records
 * followed by three single fields.
 */
public Kaclvblj Kaclmblj(Kacliblj mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblj mensajeVta = new Kaclvblj();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
int       tamComIdaApl          = 32;
// 3055 = 15 × 203 + 5 (feestval) + 3 (cdretorn) + 2 (nuocurre).
int       tamComVtaApl          = 3055;
String    transaccion           = "AC0B";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLJ",mensajeIda));

	if (!exitInicio("Kaclmblj",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblj");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;

	// The reply must already hold at least 15 non-null Kacrgblj elements. All 15 are decoded,
	// whatever nuocurre says.
	Kacrgblj[] kacrgblj = mensajeVta.getKacrgblj();
	for (int i = 0; i < 15; i++)
		{
		// Each record mixes S9(12)V9(3) amounts (8 bytes), S9(1)V9(6) rates (4 bytes), S9(14)V9(3)
		// amounts (9 bytes), one S9(3)V9(2) value (3 bytes) and strings, for 203 bytes per record.
		kacrgblj[i].setImghauto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setImhmauto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setVadednap(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setVadediap(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		// comp3ToFloatDec is called with 4 bytes, 1 integer digit and 6 decimal digits; 7 digits
		// pack into 7/2+1 = 4 bytes.
		kacrgblj[i].setPocoasgh(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
		pos = pos + 4;
		kacrgblj[i].setPocoashm(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
		pos = pos + 4;
		kacrgblj[i].setPocoaadi(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
		pos = pos + 4;
		kacrgblj[i].setImcoashm(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setImcoasgh(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setCdmct(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgblj[i].setCdmcr(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgblj[i].setNomct(getString(comVtaApl,pos,20));
		pos = pos + 20;
		kacrgblj[i].setNomcr(getString(comVtaApl,pos,20));
		pos = pos + 20;
		kacrgblj[i].setImcoasgf(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setImcoasad(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setImporcre(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setPocoagfh(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
		pos = pos + 4;
		kacrgblj[i].setVadeduna(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
		pos = pos + 9;
		kacrgblj[i].setTccdmode(getString(comVtaApl,pos,3));
		pos = pos + 3;
		kacrgblj[i].setVadeduin(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
		pos = pos + 9;
		kacrgblj[i].setTccdmodi(getString(comVtaApl,pos,3));
		pos = pos + 3;
		// S9(3)V9(2) has 5 digits and packs into 3 bytes.
		kacrgblj[i].setPorecarg(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
		pos = pos + 3;
		kacrgblj[i].setImpreaut(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setTcinmnat(getString(comVtaApl,pos,1));
		pos++;
		kacrgblj[i].setImghsoli(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setImhmsoli(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		pos = pos + 8;
		kacrgblj[i].setTccdmosa(getString(comVtaApl,pos,3));
		pos = pos + 3;
		}
	// After 15 × 203 = 3045 bytes the trailer follows: feestval at 3045, cdretorn at 3050,
	// nuocurre at 3053, ending at 3055.
	mensajeVta.setFeestval(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	pos = pos + 5;
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblj", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC1Q with a 63-byte request and reads back one 4-byte string. That is the same width as the
 * tccdcmed field sent at offset 50.
 */
public Kaclvblk Kaclmblk(Kacliblk mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblk mensajeVta = new Kaclvblk();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 63 = 10+2+15+3+10+10+4+5+2+2.
int       tamComIdaApl          = 63;
int       tamComVtaApl          = 4;
String    transaccion           = "AC1Q";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLK",mensajeIda));

	if (!exitInicio("Kaclmblk",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblk");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
	pos = setInt(mensajeIda.getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTccdcmed(),comIdaApl,pos,4);
	pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getTcmodali(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getTctipome(),comIdaApl,pos,2);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setTccdcmed(getString(comVtaApl,pos,4));
	pos = pos + 4;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblk", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC92 with a 32-byte request. It decodes a 16605-byte reply of two 50-record groups, each
 * held in a Kacrgco2 container that carries its own count.
 */
public Kaclvblo Kaclmblo(Kacliblo mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblo mensajeVta = new Kaclvblo();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
int       tamComIdaApl          = 32;
// 16605 = 2 × (50 records × 166 bytes + 2-byte count) + 1-byte flag = 2 × 8302 + 1.
int       tamComVtaApl          = 16605;
String    transaccion           = "AC92";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLO",mensajeIda));

	if (!exitInicio("Kaclmblo",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblo");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	// Same 10+2+10+10 request layout as Kaclmblj, but the two 10-byte strings come from getUltmct
	// and getUltmcr.
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getUltmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getUltmcr(),comIdaApl,pos,10);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;

	// Records are written into the array inside the container returned by getEstrgcob. Both the
	// container and at least 50 non-null elements must exist beforehand.
	Kacrgco2 kacrgco2 = mensajeVta.getEstrgcob();
	Kacrgcob[] kacrgcob = kacrgco2.getKacrgcob();
	// Each record is 10+20+10+20+50+50 bytes plus six one-byte fields, 166 bytes in all, so the
	// first group ends at 50 × 166 = 8300.
	for (int i = 0; i < 50; i++)
		{
		kacrgcob[i].setCdmct(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgcob[i].setNomct(getString(comVtaApl,pos,20));
		pos = pos + 20;
		kacrgcob[i].setCdmcr(getString(comVtaApl,pos,10));
		pos = pos + 10;
		kacrgcob[i].setNomcr(getString(comVtaApl,pos,20));
		pos = pos + 20;
		kacrgcob[i].setDsmct(getString(comVtaApl,pos,50));
		pos = pos + 50;
		kacrgcob[i].setDsmcr(getString(comVtaApl,pos,50));
		pos = pos + 50;
		kacrgcob[i].setTcfuncal(getString(comVtaApl,pos,1));
		pos++;
		kacrgcob[i].setInaplpre(getString(comVtaApl,pos,1));
		pos++;
		kacrgcob[i].setInaplcae(getString(comVtaApl,pos,1));
		pos++;
		kacrgcob[i].setInaplcab(getString(comVtaApl,pos,1));
		pos++;
		kacrgcob[i].setInaplfra(getString(comVtaApl,pos,1));
		pos++;
		kacrgcob[i].setIntipcob(getString(comVtaApl,pos,1));
		pos++;
		}
	// This group's count is stored on the container, not on the reply, and is read at offset 8300.
	kacrgco2.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;

	// The second group starts at 8302 with the same 166-byte layout, filling the container
	// returned by getEstcopad.
	Kacrgco2 estcopad = mensajeVta.getEstcopad();
	Kacrgcob[] estcopadArray = estcopad.getKacrgcob();
	for (int i = 0; i < 50; i++)
		{
		estcopadArray[i].setCdmct(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estcopadArray[i].setNomct(getString(comVtaApl,pos,20));
		pos = pos + 20;
		estcopadArray[i].setCdmcr(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estcopadArray[i].setNomcr(getString(comVtaApl,pos,20));
		pos = pos + 20;
		estcopadArray[i].setDsmct(getString(comVtaApl,pos,50));
		pos = pos + 50;
		estcopadArray[i].setDsmcr(getString(comVtaApl,pos,50));
		pos = pos + 50;
		estcopadArray[i].setTcfuncal(getString(comVtaApl,pos,1));
		pos++;
		estcopadArray[i].setInaplpre(getString(comVtaApl,pos,1));
		pos++;
		estcopadArray[i].setInaplcae(getString(comVtaApl,pos,1));
		pos++;
		estcopadArray[i].setInaplcab(getString(comVtaApl,pos,1));
		pos++;
		estcopadArray[i].setInaplfra(getString(comVtaApl,pos,1));
		pos++;
		estcopadArray[i].setIntipcob(getString(comVtaApl,pos,1));
		pos++;
		}
	// The second count sits at 8302 + 8300 = 16602, and the final flag at 16604, the last byte of
	// the area.
	estcopad.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;
	mensajeVta.setInultpag(getString(comVtaApl,pos,1));
	pos++;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblo", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC0C, sending 13 bytes of its own fields followed by the 203-byte structure from
 * getEstacumu, and reads back only a 3-byte return code.
 */
public Kaclvblt Kaclmblt(Kacliblt mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblt mensajeVta = new Kaclvblt();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 216 = 10 + 2 + 1 + 203.
int       tamComIdaApl          = 216;
int       tamComVtaApl          = 3;
String    transaccion           = "AC0C";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLT",mensajeIda));

	if (!exitInicio("Kaclmblt",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblt");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
	// The getEstacumu fields are written in the same order and with the same widths that Kaclmblj
	// uses to read one Kacrgblj record, 203 bytes in all. If getEstacumu returns null, the
	// NullPointerException goes to the catch.
	pos = setDouble(mensajeIda.getEstacumu().getImghauto(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getImhmauto(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getVadednap(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getVadediap(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setFloat(mensajeIda.getEstacumu().getPocoasgh(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setFloat(mensajeIda.getEstacumu().getPocoashm(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setFloat(mensajeIda.getEstacumu().getPocoaadi(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setDouble(mensajeIda.getEstacumu().getImcoashm(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getImcoasgh(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getEstacumu().getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getEstacumu().getCdmcr(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getEstacumu().getNomct(),comIdaApl,pos,20);
	pos = setString(mensajeIda.getEstacumu().getNomcr(),comIdaApl,pos,20);
	pos = setDouble(mensajeIda.getEstacumu().getImcoasgf(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getImcoasad(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getImporcre(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setFloat(mensajeIda.getEstacumu().getPocoagfh(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setDouble(mensajeIda.getEstacumu().getVadeduna(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setString(mensajeIda.getEstacumu().getTccdmode(),comIdaApl,pos,3);
	pos = setDouble(mensajeIda.getEstacumu().getVadeduin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setString(mensajeIda.getEstacumu().getTccdmodi(),comIdaApl,pos,3);
	// S9(3)V9(2) packs into 3 bytes, and the float is sent with 2 implied decimals.
	pos = setFloat(mensajeIda.getEstacumu().getPorecarg(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setDouble(mensajeIda.getEstacumu().getImpreaut(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getEstacumu().getTcinmnat(),comIdaApl,pos,1);
	pos = setDouble(mensajeIda.getEstacumu().getImghsoli(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getEstacumu().getImhmsoli(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getEstacumu().getTccdmosa(),comIdaApl,pos,3);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblt", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC0G with a 47-byte request and decodes a 36-byte reply: a return code, an S9(8) value,
 * three amounts and a 3-byte string.
 */
public Kaclvblu Kaclmblu(Kacliblu mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblu mensajeVta = new Kaclvblu();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 47 = 10+2+14+3+10+3+5.
int       tamComIdaApl          = 47;
// 36 = 3+5+8+8+9+3.
int       tamComVtaApl          = 36;
String    transaccion           = "AC0G";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLU",mensajeIda));

	if (!exitInicio("Kaclmblu",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblu");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getFeingres(),comIdaApl,pos,5,8,"S9(8)");

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;
	// S9(8) packed into 5 bytes at offset 3.
	mensajeVta.setFeegres(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	pos = pos + 5;
	mensajeVta.setImmonnal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	pos = pos + 8;
	mensajeVta.setImmondll(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	pos = pos + 8;
	// This amount is S9(14)V9(3) in 9 bytes, unlike the two 8-byte S9(12)V9(3) amounts before it.
	mensajeVta.setImapdiar(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
	pos = pos + 9;
	mensajeVta.setTccdmosa(getString(comVtaApl,pos,3));
	pos = pos + 3;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblu", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC1A with a 42-byte request that does not start with getCdsinies. It decodes a 24-byte
 * reply of strings and one packed count.
 */
public Kaclvblx Kaclmblx(Kacliblx mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvblx mensajeVta = new Kaclvblx();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 42 = 14+3+10+10+5.
int       tamComIdaApl          = 42;
// 24 = 5+4+4+4+4+2+1.
int       tamComVtaApl          = 24;
String    transaccion           = "AC1A";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLX",mensajeIda));

	if (!exitInicio("Kaclmblx",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmblx");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getFevalor(),comIdaApl,pos,5,8,"S9(8)");

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setIntiplan(getString(comVtaApl,pos,5));
	pos = pos + 5;
	mensajeVta.setIntabula(getString(comVtaApl,pos,4));
	pos = pos + 4;
	mensajeVta.setInreembl(getString(comVtaApl,pos,4));
	pos = pos + 4;
	mensajeVta.setInprgcir(getString(comVtaApl,pos,4));
	pos = pos + 4;
	mensajeVta.setInrephos(getString(comVtaApl,pos,4));
	pos = pos + 4;
	// S9(2) packed into 2 bytes at offset 5+4+4+4+4 = 21.
	mensajeVta.setVahospi(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;
	mensajeVta.setInjerpla(getString(comVtaApl,pos,1));
	pos++;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmblx", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC41 with an 85-byte request and reads back only a 3-byte return code.
 */
public Kaclvbly Kaclmbly(Kaclibly mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvbly mensajeVta = new Kaclvbly();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 85 = 10+2+10+10+5+14+3+10+3+5+5+2+1+2+2+1.
int       tamComIdaApl          = 85;
int       tamComVtaApl          = 3;
String    transaccion           = "AC41";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBLY",mensajeIda));

	if (!exitInicio("Kaclmbly",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbly");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getTcmodali(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getInaccide(),comIdaApl,pos,1);
	// S9(1)V9(2) has 3 digits and packs into 3/2+1 = 2 bytes, the smallest decimal width in this
	// class.
	pos = setFloat(mensajeIda.getNudioizq(),comIdaApl,pos,2,1,2,"S9(1)V9(2)");
	pos = setFloat(mensajeIda.getNudioder(),comIdaApl,pos,2,1,2,"S9(1)V9(2)");
	pos = setString(mensajeIda.getInaplcob(),comIdaApl,pos,1);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmbly", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC2B with a 419-byte request of 65 fields, and reads back the same 7-byte reply layout as
 * Kaclmblg.
 */
public Kaclvbmk Kaclmbmk(Kaclibmk mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvbmk mensajeVta = new Kaclvbmk();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 419 is the running total of the setter widths below, in order. Packed widths follow digits/2+1,
// for example 4 bytes for S9(1)V9(6) and 9 bytes for S9(14)V9(3).
int       tamComIdaApl          = 419;
int       tamComVtaApl          = 7;
String    transaccion           = "AC2B";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBMK",mensajeIda));

	if (!exitInicio("Kaclmbmk",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbmk");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	// This request starts with three packed rates rather than getCdsinies, which appears later at
	// offset 182.
	pos = setFloat(mensajeIda.getPoiva(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setFloat(mensajeIda.getPorecarg(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setFloat(mensajeIda.getPocoaadi(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setString(mensajeIda.getTcidenex(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
	pos = setDouble(mensajeIda.getVadeduna(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getVadeduin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setFloat(mensajeIda.getPocoasgh(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setFloat(mensajeIda.getPocoashm(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setFloat(mensajeIda.getPocoagfh(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
	pos = setDouble(mensajeIda.getImghauto(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImhmauto(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getTccdmode(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getTccdmodi(),comIdaApl,pos,3);
	pos = setDouble(mensajeIda.getImdedpen(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImdedpee(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getTccdmoco(),comIdaApl,pos,3);
	pos = setDouble(mensajeIda.getImcoatop(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImcoapen(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getTccdmosa(),comIdaApl,pos,3);
	pos = setDouble(mensajeIda.getImsarema(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setInt(mensajeIda.getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getTccdtimr(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getFeeftomo(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFeprigas(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFeinsint(),comIdaApl,pos,5,8,"S9(8)");
	pos = setDouble(mensajeIda.getImsacon(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImdedcon(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImdedcoe(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	// S9(3)V9(2) packs into 3 bytes, as does the next rate.
	pos = setFloat(mensajeIda.getPocoacon(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setFloat(mensajeIda.getPocoacoe(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setDouble(mensajeIda.getImmovsa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImmovded(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImmovdex(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setDouble(mensajeIda.getImmovcoa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getInacugas(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdmctacu(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcracu(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmctpad(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcrpad(),comIdaApl,pos,10);
	pos = setDouble(mensajeIda.getImsuaspa(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getImdenapa(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getImdeexpa(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getImcospag(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setString(mensajeIda.getInprodin(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getTcmodali(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getTccdmoci(),comIdaApl,pos,3);
	pos = setDouble(mensajeIda.getImcoatoi(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getImcoapei(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getImmovcoi(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getImcoipag(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setString(mensajeIda.getIndeduan(),comIdaApl,pos,1);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	// Reply decoding matches Kaclmblg: 3+2+1+1 = 7 bytes.
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;
	mensajeVta.setInestval(getString(comVtaApl,pos,2));
	pos = pos + 2;
	mensajeVta.setInexloss(getString(comVtaApl,pos,1));
	pos++;
	mensajeVta.setInafcoai(getString(comVtaApl,pos,1));
	pos++;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmbmk", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC2C with a 127-byte request. It decodes a 2541-byte reply of 15 fixed 169-byte records
 * followed by a count, a flag and a return code.
 */
public Kaclvbol Kaclmbol(Kaclibol mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvbol mensajeVta = new Kaclvbol();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 127 = 10+2+5+35+35+35+5.
int       tamComIdaApl          = 127;
// 2541 = 15 × 169 + 2 + 1 + 3.
int       tamComVtaApl          = 2541;
String    transaccion           = "AC2C";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBOL",mensajeIda));

	if (!exitInicio("Kaclmbol",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbol");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getTccdincv(),comIdaApl,pos,5);
	pos = setString(mensajeIda.getCdapel1(),comIdaApl,pos,35);
	pos = setString(mensajeIda.getCdapel2(),comIdaApl,pos,35);
	pos = setString(mensajeIda.getCdnombre(),comIdaApl,pos,35);
	pos = setInt(mensajeIda.getCtnuincv(),comIdaApl,pos,5,8,"S9(8)");

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;

	// Requires at least 15 non-null Kacrgbol elements in the array from getEstrdusu. Each record
	// is 10+4+10+35+35+35+40 = 169 bytes.
	Kacrgbol[] estrdusu = mensajeVta.getEstrdusu();
	for (int i = 0; i < 15; i++)
		{
		estrdusu[i].setCdusuar(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estrdusu[i].setCdempres(getString(comVtaApl,pos,4));
		pos = pos + 4;
		estrdusu[i].setCdfiliac(getString(comVtaApl,pos,10));
		pos = pos + 10;
		estrdusu[i].setCdapel1(getString(comVtaApl,pos,35));
		pos = pos + 35;
		estrdusu[i].setCdapel2(getString(comVtaApl,pos,35));
		pos = pos + 35;
		estrdusu[i].setCdnombre(getString(comVtaApl,pos,35));
		pos = pos + 35;
		estrdusu[i].setNocomper(getString(comVtaApl,pos,40));
		pos = pos + 40;
		}
	// The trailer starts at 15 × 169 = 2535: count at 2535, flag at 2537, and the return code at
	// 2538 through 2540.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	pos = pos + 2;
	mensajeVta.setInultpag(getString(comVtaApl,pos,1));
	pos++;
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmbol", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC2Y with a 49-byte request and decodes an 11-byte reply holding a return code and one
 * amount.
 */
public Kaclvbkt Kaclmbkt(Kaclibkt mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvbkt mensajeVta = new Kaclvbkt();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
// 49 = 2+10+10+2+10+10+3+2.
int       tamComIdaApl          = 49;
int       tamComVtaApl          = 11;
String    transaccion           = "AC2Y";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBKT",mensajeIda));

	if (!exitInicio("Kaclmbkt",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbkt");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	// This cdusuari comes from the request body and goes into the application area. The one passed
	// to enviar comes from the architecture header.
	pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
	pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getInestval(),comIdaApl,pos,2);

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;
	// S9(12)V9(3) in 8 bytes at offset 3, giving the declared 11 bytes.
	mensajeVta.setImghauto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	pos = pos + 8;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmbkt", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}


/**
 * Runs AC4W with the smallest request in the class: 12 bytes, a 10-byte string plus S9(3) packed
 * into 2. It reads back only a 3-byte return code.
 */
public Kaclvbl3 Kaclmbl3(Kaclibl3 mensajeIda) throws AqObjMensaje
{
this.mostrarReloj();
Kaclvbl3 mensajeVta = new Kaclvbl3();

// Datos definidos por el programador
int       tamComIdaArq          = 128;
int       tamComVtaArq          = 85;
int       tamComIdaApl          = 12;
int       tamComVtaApl          = 3;
String    transaccion           = "AC4W";

this.setNuevaGeneracion(true);
byte[] comVtaArq = new byte[tamComVtaArq];
byte[] comIdaApl = new byte[tamComIdaApl];
byte[] comVtaApl = new byte[tamComVtaApl];

try
	{
	this.setNoServicioCics(obtenerNombreServicio("KACLMBL3",mensajeIda));

	if (!exitInicio("Kaclmbl3",mensajeIda,mensajeVta))
		{
		this.ocultarReloj();
		return mensajeVta;
		}

	if (isAsincrono())
		{
		envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbl3");
		return null;
		}

	this.inicioTraza();

	byte comIdaArq[] = this.escribirCabecera(
		tamComIdaArq,
		tamComVtaArq,
		tamComIdaApl,
		tamComVtaApl,
		mensajeIda
		);

	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
	pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

	this.enviar(
		comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
		comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(),
		mensajeIda.getCabeceraArquitectura().getCdentorn(),
		transaccion
		);

	this.leerCabecera(comVtaArq,mensajeVta);
	pos = 0;
	// S9(4) packed into 3 bytes fills the whole reply area.
	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	pos = pos + 3;

	this.finTraza(mensajeVta);
	this.exitFin("Kaclmbl3", mensajeIda, mensajeVta);
	this.ocultarReloj();
	return mensajeVta;
	}
catch (Exception e)
	{
	this.ocultarReloj();
	this.tratarExcepcion(e);
	return null;
	}
}

}
