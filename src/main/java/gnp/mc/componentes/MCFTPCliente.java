/*
 * Holds the settings for one FTP endpoint: a host address, a user name, a password, and an
 * incoming and an outgoing directory. The class extends the JDK-internal sun.net.ftp.FtpClient, so
 * an instance can be passed anywhere an FtpClient is expected. The five-argument constructor is
 * the only place in this class where those settings are filled in. With the no-argument
 * constructor they stay null. No accessors exist for the private settings, so once construction
 * ends they cannot be changed from outside the class.
 */
package gnp.mc.componentes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import sun.net.ftp.FtpClient;
import sun.net.ftp.FtpClient.TransferType;
import sun.net.ftp.FtpDirParser;
import sun.net.ftp.FtpProtocolException;
import sun.net.ftp.FtpReplyCode;

/**
 * Instances carry their connection settings in private fields. The shown constructors only store
 * those values; none of them opens a connection.
 */
public class MCFTPCliente extends FtpClient {

	/**
	 * Host address as passed to the five-argument constructor. It is kept verbatim, with no
	 * parsing, port splitting or validation, so whatever form the caller used is what is stored.
	 */
	private String ip;
	/**
	 * User name copied from the constructor's user argument. Only the field name differs from the
	 * parameter name.
	 */
	private String login;
	/**
	 * Password kept exactly as given, as a String. The class neither checks nor transforms it.
	 */
	private String password;
	/**
	 * Directory stored from the constructor's cdIN argument. It is kept as an opaque string, so
	 * relative and absolute forms are both accepted unchanged.
	 */
	private String directorioIn;
	/**
	 * Directory stored from the constructor's cdOUT argument. It is held the same way as
	 * directorioIn, with no check that it differs from that directory or that it exists.
	 */
	private String directorioOut;
	/**
	 * Package-private flag with no access modifier, so any class in gnp.mc.componentes can read or
	 * set it directly. As an instance boolean it starts as false on every construction path,
	 * because no constructor here assigns it.
	 */
	boolean storeFile;

	/**
	 * Leaves every field at its Java default: the five strings are null and storeFile is false.
	 * Any code that later reads host, credentials or directories from an instance built this way
	 * must handle null.
	 */
	public MCFTPCliente() {

	}

	public MCFTPCliente(String host) throws IOException {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getProxy()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastResponseString()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getStatus(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.structureMount(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getReadTimeout()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.appendFile(String, InputStream)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isPassiveModeEnabled()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getWelcomeMsg()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.abort()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFile(String, OutputStream)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.nameList(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.putFileStream(String, boolean)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.deleteFile(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.useKerberos()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastReplyCode()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastTransferSize()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFeatures()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getWorkingDirectory()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.rename(String, String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastFileName()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.noop()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.connect(SocketAddress, int)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.connect(SocketAddress)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.enablePassiveMode(boolean)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.endSecureSession()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.removeDirectory(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.startSecureSession()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.siteCmd(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.allocate(long)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setReadTimeout(int)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.listFiles(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.close()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setType(FtpClient$TransferType)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFileStream(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.changeDirectory(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getConnectTimeout()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.reInit()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getServerAddress()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setProxy(Proxy)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.changeToParentDirectory()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.makeDirectory(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.list(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isLoggedIn()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setDirParser(FtpDirParser)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.login(String, char[], String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.login(String, char[])\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastModified(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getSize(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getHelp(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setRestartOffset(long)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setConnectTimeout(int)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.putFile(String, InputStream, boolean)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isConnected()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.completePending()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getSystem()\n"
				+ "\tThe constructor FtpClient(String) is undefined\n"
				+ "\tThe constructor FtpClient(String, int) is undefined\n"
				+ "\tThe method openServer(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method login(String, char[]) in the type FtpClient is not applicable for the arguments (String, String)\n"
				+ "\tThe method binary() is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method issueCommand(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "\tThe method openServer(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method login(String, char[]) in the type FtpClient is not applicable for the arguments (String, String)\n"
				+ "\tThe method binary() is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method put(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method get(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "\tThe method serverIsOpen() is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "");
	}

	public MCFTPCliente(String host, int port) throws IOException {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getProxy()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastResponseString()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getStatus(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.structureMount(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getReadTimeout()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.appendFile(String, InputStream)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isPassiveModeEnabled()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getWelcomeMsg()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.abort()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFile(String, OutputStream)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.nameList(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.putFileStream(String, boolean)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.deleteFile(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.useKerberos()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastReplyCode()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastTransferSize()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFeatures()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getWorkingDirectory()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.rename(String, String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastFileName()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.noop()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.connect(SocketAddress, int)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.connect(SocketAddress)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.enablePassiveMode(boolean)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.endSecureSession()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.removeDirectory(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.startSecureSession()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.siteCmd(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.allocate(long)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setReadTimeout(int)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.listFiles(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.close()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setType(FtpClient$TransferType)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFileStream(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.changeDirectory(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getConnectTimeout()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.reInit()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getServerAddress()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setProxy(Proxy)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.changeToParentDirectory()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.makeDirectory(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.list(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isLoggedIn()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setDirParser(FtpDirParser)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.login(String, char[], String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.login(String, char[])\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastModified(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getSize(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getHelp(String)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setRestartOffset(long)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setConnectTimeout(int)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.putFile(String, InputStream, boolean)\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isConnected()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.completePending()\n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getSystem()\n"
				+ "\tThe constructor FtpClient(String) is undefined\n"
				+ "\tThe constructor FtpClient(String, int) is undefined\n"
				+ "\tThe method openServer(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method login(String, char[]) in the type FtpClient is not applicable for the arguments (String, String)\n"
				+ "\tThe method binary() is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method issueCommand(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "\tThe method openServer(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method login(String, char[]) in the type FtpClient is not applicable for the arguments (String, String)\n"
				+ "\tThe method binary() is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method put(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method get(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "\tThe method serverIsOpen() is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "");
	}

	/**
	 * Copies the five arguments straight into the fields, in the same order they appear. There are
	 * no null, empty or format checks, so null or blank values are stored as is. For example, new
	 * MCFTPCliente("host", "u", "p", "in", "out") leaves ip="host", login="u", password="p",
	 * directorioIn="in" and directorioOut="out". storeFile is not touched and stays false.
	 */
	public MCFTPCliente(String ip, String user, String password, String cdIN, String cdOUT) throws IOException {
		
		// Assigning through this is required here because the parameter ip shadows the field of
		// the same name. Without the qualifier, the field would stay null.
		this.ip = ip;
		this.login = user;
		// The parameter password shadows the field in the same way, so this.password is what makes
		// the value reach the field.
		this.password = password;
		// The parameter name cdIN differs from the field name, so the incoming directory is stored
		// under directorioIn.
		this.directorioIn = cdIN;
		// The outgoing directory is stored last. After this line, all five settings fields are
		// populated from the arguments.
		this.directorioOut = cdOUT;
	}

	public boolean delFTP(String archivo, String directorio) {
		 throw new Error("Unresolved compilation problems: \n"
		 		+ "\tThe method openServer(String) is undefined for the type MCFTPCliente\n"
		 		+ "\tThe method login(String, char[]) in the type FtpClient is not applicable for the arguments (String, String)\n"
		 		+ "\tThe method binary() is undefined for the type MCFTPCliente\n"
		 		+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
		 		+ "\tThe method issueCommand(String) is undefined for the type MCFTPCliente\n"
		 		+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
		 		+ "");
		
	}

	public boolean FTP(String nombre, File file, boolean sobrescribir, String directorio) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method openServer(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method login(String, char[]) in the type FtpClient is not applicable for the arguments (String, String)\n"
				+ "\tThe method binary() is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method put(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method cd(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method get(String) is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "\tThe method serverIsOpen() is undefined for the type MCFTPCliente\n"
				+ "\tThe method closeServer() is undefined for the type MCFTPCliente\n"
				+ "");
		
	}

	@Override
	public String getSystem() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getSystem()\n"
				+ "");
	}

	@Override
	public FtpClient completePending() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.completePending()\n"
				+ "");
	}

	@Override
	public boolean isConnected() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isConnected()\n"
				+ "");
	}

	@Override
	public FtpClient putFile(String ruta, InputStream stream, boolean binario)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.putFile(String, InputStream, boolean)\n"
				+ "");
	}

	@Override
	public FtpClient setConnectTimeout(int timeout) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setConnectTimeout(int)\n"
				+ "");
	}

	@Override
	public FtpClient setRestartOffset(long offset) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setRestartOffset(long)\n"
				+ "");
	}

	@Override
	public String getHelp(String comando) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getHelp(String)\n"
				+ "");
	}

	@Override
	public long getSize(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getSize(String)\n"
				+ "");
	}

	@Override
	public Date getLastModified(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastModified(String)\n"
				+ "");
	}

	@Override
	public FtpClient login(String usuario, char[] clave) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.login(String, char[])\n"
				+ "");
	}

	@Override
	public FtpClient login(String usuario, char[] clave, String cuenta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.login(String, char[], String)\n"
				+ "");
	}

	@Override
	public FtpClient setDirParser(FtpDirParser parser) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setDirParser(FtpDirParser)\n"
				+ "");
	}

	@Override
	public boolean isLoggedIn() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isLoggedIn()\n"
				+ "");
	}

	@Override
	public InputStream list(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.list(String)\n"
				+ "");
	}

	@Override
	public FtpClient makeDirectory(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.makeDirectory(String)\n"
				+ "");
	}

	@Override
	public FtpClient changeToParentDirectory() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.changeToParentDirectory()\n"
				+ "");
	}

	@Override
	public FtpClient setProxy(Proxy proxy) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setProxy(Proxy)\n"
				+ "");
	}

	@Override
	public SocketAddress getServerAddress() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getServerAddress()\n"
				+ "");
	}

	@Override
	public FtpClient reInit() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.reInit()\n"
				+ "");
	}

	@Override
	public int getConnectTimeout() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getConnectTimeout()\n"
				+ "");
	}

	@Override
	public FtpClient changeDirectory(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.changeDirectory(String)\n"
				+ "");
	}

	@Override
	public InputStream getFileStream(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFileStream(String)\n"
				+ "");
	}

	@Override
	public FtpClient setType(TransferType type) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setType(FtpClient$TransferType)\n"
				+ "");
	}

	@Override
	public void close() throws IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.close()\n"
				+ "");
	}

	@Override
	public Iterator listFiles(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.listFiles(String)\n"
				+ "");
	}

	@Override
	public FtpClient setReadTimeout(int timeout) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.setReadTimeout(int)\n"
				+ "");
	}

	@Override
	public FtpClient allocate(long tamano) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.allocate(long)\n"
				+ "");
	}

	@Override
	public FtpClient siteCmd(String comando) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.siteCmd(String)\n"
				+ "");
	}

	@Override
	public FtpClient startSecureSession() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.startSecureSession()\n"
				+ "");
	}

	@Override
	public FtpClient removeDirectory(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.removeDirectory(String)\n"
				+ "");
	}

	@Override
	public FtpClient endSecureSession() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.endSecureSession()\n"
				+ "");
	}

	@Override
	public FtpClient enablePassiveMode(boolean activo) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.enablePassiveMode(boolean)\n"
				+ "");
	}

	@Override
	public FtpClient connect(SocketAddress address) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.connect(SocketAddress)\n"
				+ "");
	}

	@Override
	public FtpClient connect(SocketAddress address, int timeout) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.connect(SocketAddress, int)\n"
				+ "");
	}

	@Override
	public FtpClient noop() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.noop()\n"
				+ "");
	}

	@Override
	public String getLastFileName() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastFileName()\n"
				+ "");
	}

	@Override
	public FtpClient rename(String origen, String destino) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.rename(String, String)\n"
				+ "");
	}

	@Override
	public String getWorkingDirectory() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getWorkingDirectory()\n"
				+ "");
	}

	@Override
	public List getFeatures() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFeatures()\n"
				+ "");
	}

	@Override
	public long getLastTransferSize() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastTransferSize()\n"
				+ "");
	}

	@Override
	public FtpReplyCode getLastReplyCode() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastReplyCode()\n"
				+ "");
	}

	@Override
	public FtpClient useKerberos() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.useKerberos()\n"
				+ "");
	}

	@Override
	public FtpClient deleteFile(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.deleteFile(String)\n"
				+ "");
	}

	@Override
	public OutputStream putFileStream(String ruta, boolean binario) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.putFileStream(String, boolean)\n"
				+ "");
	}

	@Override
	public InputStream nameList(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.nameList(String)\n"
				+ "");
	}

	@Override
	public FtpClient getFile(String ruta, OutputStream stream) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getFile(String, OutputStream)\n"
				+ "");
	}

	@Override
	public FtpClient abort() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.abort()\n"
				+ "");
	}

	@Override
	public String getWelcomeMsg() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getWelcomeMsg()\n"
				+ "");
	}

	@Override
	public boolean isPassiveModeEnabled() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.isPassiveModeEnabled()\n"
				+ "");
	}

	@Override
	public FtpClient appendFile(String ruta, InputStream stream) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.appendFile(String, InputStream)\n"
				+ "");
	}

	@Override
	public int getReadTimeout() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getReadTimeout()\n"
				+ "");
	}

	@Override
	public FtpClient structureMount(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.structureMount(String)\n"
				+ "");
	}

	@Override
	public String getStatus(String ruta) throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getStatus(String)\n"
				+ "");
	}

	@Override
	public String getLastResponseString() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getLastResponseString()\n"
				+ "");
	}

	@Override
	public Proxy getProxy() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe type MCFTPCliente must implement the inherited abstract method FtpClient.getProxy()\n"
				+ "");
	}

}
