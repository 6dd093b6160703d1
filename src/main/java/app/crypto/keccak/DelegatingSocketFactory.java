/*
 * Wraps the platform's default SSL socket factory so that every socket it creates passes through
 * one hook. Each createSocket overload delegates creation, then configureSocket applies an
 * optional receive buffer size and records the socket in the shared SocketSettings. Cipher suite
 * queries are forwarded to the delegate unchanged.
 */
package app.crypto.keccak;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class DelegatingSocketFactory extends SSLSocketFactory {
    public final SocketSettings socketConfig;
    /**
     * Starts as the process default factory; because it is public and non-final it can be
     * replaced, and sockets created afterwards come from the new factory.
     */
    public SSLSocketFactory delegate = ((SSLSocketFactory) SSLSocketFactory.getDefault());

    public DelegatingSocketFactory(SocketSettings socketSettings) {
        this.socketConfig = socketSettings;
    }

    /**
     * A receive buffer size of zero or less leaves the socket's default in place; the socket is
     * added to openSockets either way, so whoever holds the SocketSettings can reach every socket
     * made here.
     */
    public final Socket configureSocket(Socket socket) throws SocketException {
        int receiveBufferSize = this.socketConfig.receiveBufferSize;
        if (receiveBufferSize > 0) {
            socket.setReceiveBufferSize(receiveBufferSize);
        }
        this.socketConfig.openSockets.add(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        Socket createSocket = this.delegate.createSocket(socket, str, i, z);
        return configureSocket(createSocket);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        return configureSocket(createSocket);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i);
        return configureSocket(createSocket);
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i, inetAddress, i2);
        return configureSocket(createSocket);
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i);
        return configureSocket(createSocket);
    }
}
